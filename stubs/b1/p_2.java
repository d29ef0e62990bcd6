/** Stand-in: androidx.compose.ui.window.DialogProperties, built from the app's one int (a = that flag word, kept as given). */
package b1;

public class p_2 {
    public final int a;

    public p_2(int flags) {
        this.a = flags;
    }
}
