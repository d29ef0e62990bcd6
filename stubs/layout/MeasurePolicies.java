/** Stand-in: androidx.compose.foundation.layout.RowKt under a word name (rememberBoxMeasurePolicy = row measure policy). */
package layout;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static w.j0_2 rememberBoxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w.i0_2.b(arrangement, alignment, composer, changed);
    }
}
