/** Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy. */
package w;

public class j0_2 extends Policy {
    public j0_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
