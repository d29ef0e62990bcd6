/** Stand-in: the R8 class that adapts a Kotlin lambda to a Play services OnSuccessListener (kind only told the lambdas apart). */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public class SuccessAdapter implements OnSuccessListener<Object> {
    private final Function1<Object, ?> block;

    public SuccessAdapter(int kind, Function1<Object, ?> block) {
        this.block = block;
    }

    @Override
    public final void onSuccess(Object result) {
        block.invoke(result);
    }
}
