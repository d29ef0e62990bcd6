/** Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy. */
package w;

public class t_2 extends Policy {
    public t_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
