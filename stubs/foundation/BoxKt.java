/** Stand-in: androidx.compose.foundation.layout.ColumnKt under a word name (measurePolicy = column measure policy). */
package foundation;

public final class BoxKt {
    private BoxKt() {
    }

    public static w.t_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w.r_2.a(arrangement, alignment, composer, changed);
    }
}
