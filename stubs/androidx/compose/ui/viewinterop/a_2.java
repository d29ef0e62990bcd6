/**
 * Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt (b = AndroidView(factory, modifier, update)): emits an
 * "AndroidView" node whose value is the View the factory made (once, with LocalContext); update runs on every apply.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void b(Function1<?, ?> factory, Object modifier, Function1<?, ?> update, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = R.Composer.real(composer);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        d0.q_2 m = modifier instanceof d0.q_2 q ? q : d0.n_2.a;
        C0.UiNodes.emit(c, "AndroidView", node -> {
            node.modifier = m;
            if (node.value == null) {
                node.value = ((Function1<Context, View>) factory).invoke(context);
            }
            if (update != null) {
                ((Function1<Object, Object>) update).invoke(node.value);
            }
        }, null);
    }
}
