/** Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name (e = invoke); it extends every word name of Function2, so its objects pass under each. */
package O3;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, B3.c_2<Object>,
        O3.Function2, functions.Function2, app.keyboard.async.Function2, app.function.Function2,
        kt.functions.Function2, functions.BinaryCallback, functions.Callback2, functions.ComposeFunction2,
        app.ui.functions.ComposeFunction2, functions.SuspendBlock, functions.Callback,
        functions.WordActionHandler {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
