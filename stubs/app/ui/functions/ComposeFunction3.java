/** Stand-in: kotlin.jvm.functions.Function3 under the word name app.ui.functions.ComposeFunction3; O3.d_2 extends it, so its objects pass under this name. */
package app.ui.functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
