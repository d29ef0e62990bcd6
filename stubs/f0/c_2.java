/**
 * Stand-in: androidx.compose.ui.contentcapture.AndroidContentCaptureManager (b = the view, o = previous node copies,
 * p = previous root copy, q = check pending; f = current semantics nodes, g = enabled, i/k = send appeared/disappeared,
 * j = send text change).
 */
package f0;

public class c_2 {
    public final D0.B_2 b;
    public final n.q_2 o = new n.q_2();
    public D0.e1_2 p;
    public boolean q;
    private final n.q_2 current = new n.q_2();

    public c_2(D0.B_2 view) {
        this.b = view;
        this.p = new D0.e1_2(view.getSemanticsOwner().a(), current);
    }

    public n.q_2 f() {
        return current;
    }

    public boolean g() {
        return false;
    }

    public void i(J0.n_2 node, D0.e1_2 previous) {
    }

    public void k(J0.n_2 node, D0.e1_2 previous) {
    }

    public void j(int id, String text) {
    }
}
