/** Stand-in: kotlin.jvm.functions.Function0 under the word name app.callback.ActionCallback; O3.a_2 extends it, so its objects pass under this name. */
package app.callback;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
