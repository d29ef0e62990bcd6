/** Stand-in: androidx.compose.ui.semantics.SemanticsOwner (a = unmergedRootSemanticsNode). */
package J0;

public class SemanticsOwner {
    private final n_2 root = new n_2(new i_2(), 0);

    public n_2 a() {
        return root;
    }
}
