/** Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid (b = input method manager, m = queued commands, n = pending runnable). */
package R0;

public class D_2 {
    public final C0.y0_2 b;
    public final T.d_2 m = new T.d_2();
    public Runnable n;

    public D_2(C0.y0_2 inputMethodManager) {
        this.b = inputMethodManager;
    }
}
