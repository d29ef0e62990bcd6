/** Stand-in: kotlin.jvm.functions.Function0 under the word name app.keyboard.callbacks.ActionCallback; the code overrides invoke(), run() hands on to it. O3.a_2 extends it. */
package app.keyboard.callbacks;

public interface ActionCallback extends app.keyboard.async.ActionCallback {
    @Override
    Object invoke();

    @Override
    default void run() {
        invoke();
    }
}
