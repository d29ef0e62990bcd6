/** Stand-in machinery: the Row / Column / Box measure policies, kept as their kind and arguments (no measuring). */
package w;

import java.util.Objects;

public class Policy implements A0.G_2, layout.ColumnPolicy, layout.RowPolicy, layout.ColumnMeasurePolicy,
        layout.RowMeasurePolicy, layouts.ColumnPolicy, layouts.RowPolicy, layouts.ColumnMeasurePolicy,
        layouts.RowMeasurePolicy, compose.layout.ColumnMeasurePolicy, compose.layout.RowMeasurePolicy,
        foundation.RowMeasurePolicy, app.foundation.RowMeasurePolicy, layout.ComposableSlot, foundation.ComposableSlot,
        app.ui.layout.ComposableSlot, app.ui.layout.RowComposableSlot {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Policy p && p.kind.equals(kind) && Objects.equals(p.arrangement, arrangement)
                && Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
