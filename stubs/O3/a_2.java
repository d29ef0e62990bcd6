/**
 * Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name (b = invoke). It extends every
 * word name of Function0, so its objects pass under each. The code overrides b() or run() (and calls
 * both), the library calls invoke(); b() and run() default to each other, so a class overrides one.
 */
package O3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, B3.c_2<Object>,
        app.keyboard.async.ActionCallback, app.keyboard.callbacks.ActionCallback {
    default Object b() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    default void run() {
        b();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
