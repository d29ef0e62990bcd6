/** Stand-in: androidx.compose.foundation.layout.ColumnKt under a word name (column measure policy, see w.r_2). */
package app.ui.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static w.t_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w.r_2.a(arrangement, alignment, composer, changed);
    }
}
