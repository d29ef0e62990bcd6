/** Stand-in: androidx.compose.ui.node.LayoutNode, the node every stand-in composable emits (no measuring or drawing). */
package C0;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements k_2 {
    public String kind;
    public String text;
    public Object value;
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function1<Object, ?> onChange;
    public A0.G_2 measurePolicy;
    public d0.q_2 modifier = d0.n_2.a;
    public Object locals;
    public int keyHash;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public String kind() {
        if (kind != null) {
            return kind;
        }
        return measurePolicy != null ? measurePolicy.kind() : "Node";
    }

    /** The node's click handler: its own, else a clickable element of its modifier. */
    public kotlin.jvm.functions.Function0<?> clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        d0.Clickable c = modifier.find(d0.Clickable.class);
        return c != null ? c.onClick : null;
    }

    public boolean isEnabled() {
        d0.Clickable c = modifier.find(d0.Clickable.class);
        return enabled && (c == null || c.enabled);
    }

    public String tag() {
        d0.TestTag t = modifier.find(d0.TestTag.class);
        return t != null ? t.tag : null;
    }

    /** Clicks this node (or its nearest clickable ancestor); false when none is clickable and enabled. */
    public boolean click() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            kotlin.jvm.functions.Function0<?> h = n.clickHandler();
            if (h != null) {
                if (!n.isEnabled()) {
                    return false;
                }
                h.invoke();
                return true;
            }
        }
        return false;
    }

    /** The pointer input the last press() started. */
    private androidx.compose.ui.input.pointer.NodePointerInput pointer;

    /** Presses this node (or its nearest ancestor with a pointerInput modifier) and holds it until release(); false when none has one. */
    public boolean press() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            androidx.compose.ui.input.pointer.SuspendPointerInputElement e =
                    n.modifier.find(androidx.compose.ui.input.pointer.SuspendPointerInputElement.class);
            if (e != null) {
                pointer = new androidx.compose.ui.input.pointer.NodePointerInput(e.block);
                pointer.send(true);
                return true;
            }
        }
        return false;
    }

    /** Lifts the pointer press() put down. */
    public void release() {
        pointer.send(false);
    }

    /** Sends a new value to this node's change handler (text fields, switches, sliders). */
    public boolean change(Object newValue) {
        if (onChange == null || !enabled) {
            return false;
        }
        onChange.invoke(newValue);
        return true;
    }

    /** Depth-first search for the first node whose text (or test tag) equals or contains the given text. */
    public LayoutNode find(String s) {
        LayoutNode exact = findExact(s);
        return exact != null ? exact : findContaining(s);
    }

    private LayoutNode findExact(String s) {
        if (s.equals(text) || s.equals(tag())) {
            return this;
        }
        for (LayoutNode c : children) {
            LayoutNode r = c.findExact(s);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private LayoutNode findContaining(String s) {
        if (text != null && text.contains(s)) {
            return this;
        }
        for (LayoutNode c : children) {
            LayoutNode r = c.findContaining(s);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** Every node of the given kind under (and including) this one, in tree order. */
    public List<LayoutNode> findAll(String k) {
        List<LayoutNode> out = new ArrayList<>();
        collect(k, out);
        return out;
    }

    private void collect(String k, List<LayoutNode> out) {
        if (k.equals(kind())) {
            out.add(this);
        }
        for (LayoutNode c : children) {
            c.collect(k, out);
        }
    }

    /** All texts under this node, in tree order, joined by a space. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        appendText(sb);
        return sb.toString().trim();
    }

    private void appendText(StringBuilder sb) {
        if (text != null) {
            sb.append(text).append(' ');
        }
        for (LayoutNode c : children) {
            c.appendText(sb);
        }
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(kind());
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (value != null) {
            sb.append(" value=").append(value);
        }
        if (tag() != null) {
            sb.append(" tag=").append(tag());
        }
        if (clickHandler() != null) {
            sb.append(" [clickable]");
        }
        if (!isEnabled()) {
            sb.append(" [disabled]");
        }
        sb.append('\n');
        for (LayoutNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind() + (text != null ? " \"" + text + "\"" : "");
    }
}
