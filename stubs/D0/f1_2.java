/** Stand-in: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (a = the node). */
package D0;

public class f1_2 {
    public final J0.n_2 a;

    public f1_2(J0.n_2 node) {
        this.a = node;
    }
}
