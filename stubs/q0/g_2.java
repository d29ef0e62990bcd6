/**
 * Stand-in: androidx.compose.ui.graphics.vector.PathBuilder; every call (b = close, the others moveTo, lineTo,
 * curveTo ... by arity) is recorded as a PathNode in a (nothing is drawn).
 */
package q0;

import java.util.ArrayList;

public class g_2 {
    public final ArrayList<PathNode> a = new ArrayList<>();

    protected g_2 add(String op, float... args) {
        a.add(new PathNode(op, args));
        return this;
    }

    public g_2 b() {
        return add("close");
    }

    public g_2 c(float... v) {
        return add("c", v);
    }

    public g_2 d(float... v) {
        return add("d", v);
    }

    public g_2 e(float... v) {
        return add("e", v);
    }

    public g_2 f(float... v) {
        return add("f", v);
    }

    public g_2 g(float... v) {
        return add("g", v);
    }

    public g_2 h(float... v) {
        return add("h", v);
    }

    public g_2 i(float... v) {
        return add("i", v);
    }

    public g_2 j(float... v) {
        return add("j", v);
    }

    public g_2 k(float... v) {
        return add("k", v);
    }

    public g_2 l(float... v) {
        return add("l", v);
    }

    public g_2 m(float... v) {
        return add("m", v);
    }

    public g_2 n(float... v) {
        return add("n", v);
    }
}
