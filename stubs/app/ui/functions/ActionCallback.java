/** Stand-in: kotlin.jvm.functions.Function0 under the word name app.ui.functions.ActionCallback; O3.a_2 extends it, so its objects pass under this name. */
package app.ui.functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
