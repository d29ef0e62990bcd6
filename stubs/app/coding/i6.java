/** Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt (a = Dialog(onDismissRequest, properties, content)): a "Dialog" node holding its content. */
package app.coding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i6 {
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, b1.p_2 properties, Object content, Object composer, int changed) {
        Function2<androidx.compose.runtime.Composer, Integer, Object> body = lambdas.ComposableLambda.content(content);
        C0.UiNodes.emit(R.Composer.real(composer), "Dialog", null,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, i) -> {
                    body.invoke(c, 0);
                    return Unit.INSTANCE;
                });
    }
}
