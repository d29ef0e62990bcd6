/** Stand-in: androidx.compose.foundation.layout.ColumnKt under a word name (column measure policy, see w.r_2). */
package layouts;

public final class Columns {
    private Columns() {
    }

    public static w.t_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w.r_2.a(arrangement, alignment, composer, changed);
    }
}
