/** Stand-in: androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy). */
package w;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
