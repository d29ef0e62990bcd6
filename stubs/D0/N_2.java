/** Stand-in: androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (d = the view, n = checkForSemanticsChanges, J = check pending). */
package D0;

public class N_2 {
    public final B_2 d;
    public boolean J;

    public N_2(B_2 view) {
        this.d = view;
    }

    public void n() {
    }
}
