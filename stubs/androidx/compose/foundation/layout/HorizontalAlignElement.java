/** Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align), a one-element modifier. */
package androidx.compose.foundation.layout;

import java.util.List;
import java.util.Objects;

public final class HorizontalAlignElement implements d0.q_2 {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement e && Objects.equals(e.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
