/** Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name (a = invoke); it extends every word name of Function3, so its objects pass under each. */
package O3;

public interface d_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, B3.c_2<Object>,
        O3.Function3, functions.ComposeFunction3, app.ui.functions.ComposeFunction3,
        app.keyboard.async.ComposeFunction3, app.keyboard.ui.ComposeFunction3, callbacks.ComposeFunction3,
        functions.Callback3, functions.ContentBlock {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
