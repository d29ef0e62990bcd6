/** Stand-in: androidx.compose.ui.CombinedModifier, a non-empty chain of modifier elements. */
package d0;

import java.util.ArrayList;
import java.util.List;

public final class Chain implements q_2 {
    private final List<Object> elements;

    public Chain(List<Object> elements) {
        this.elements = List.copyOf(elements);
    }

    static q_2 of(q_2 a, q_2 b) {
        if (b == null || b.elements().isEmpty()) {
            return a;
        }
        if (a.elements().isEmpty()) {
            return b;
        }
        List<Object> all = new ArrayList<>(a.elements());
        all.addAll(b.elements());
        return new Chain(all);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Chain c && c.elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
