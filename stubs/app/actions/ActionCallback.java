/** Stand-in: kotlin.jvm.functions.Function0 under the word name app.actions.ActionCallback; the code calls run(), invoke() hands on to it. O3.a_2 extends it. */
package app.actions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object>, Runnable {
    @Override
    default Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
