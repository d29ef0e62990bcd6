/** Stand-in: kotlin.jvm.functions.Function3 under the word name app.keyboard.ui.ComposeFunction3; O3.d_2 extends it, so its objects pass under this name. */
package app.keyboard.ui;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
