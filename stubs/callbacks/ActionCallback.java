/** Stand-in: kotlin.jvm.functions.Function0 under the word name callbacks.ActionCallback (call = invoke); O3.a_2 extends it, so its objects pass under this name. */
package callbacks;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
    default Object call() {
        return invoke();
    }
}
