/** Stand-in: androidx.compose.foundation.layout.ColumnKt under a word name (column measure policy, see w.r_2). */
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static w.t_2 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w.r_2.a(arrangement, alignment, composer, changed);
    }

    public static w.t_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w.r_2.a(arrangement, alignment, composer, changed);
    }
}
