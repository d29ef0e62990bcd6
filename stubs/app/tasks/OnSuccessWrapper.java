/** Stand-in: the same R8 OnSuccessListener adapter as SuccessAdapter, under another name. */
package app.tasks;

import kotlin.jvm.functions.Function1;

public final class OnSuccessWrapper extends SuccessAdapter {
    public OnSuccessWrapper(int kind, Function1<Object, ?> block) {
        super(kind, block);
    }
}
