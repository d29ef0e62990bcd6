/** Stand-in: androidx.compose.ui.platform.SemanticsNodeCopy (a = the node's unmerged configuration). */
package D0;

public class e1_2 {
    public final J0.i_2 a;

    public e1_2(J0.n_2 node, n.q_2 currentNodes) {
        this.a = node.d;
    }
}
