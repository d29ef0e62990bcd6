/** Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight), itself a one-element modifier. */
package androidx.compose.foundation.layout;

import java.util.List;

public final class LayoutWeightElement implements d0.q_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement e && e.weight == weight && e.fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
