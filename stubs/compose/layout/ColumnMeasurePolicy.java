/** Stand-in: a Row / Column / Box measure policy type under a word name; w.Policy implements it. */
package compose.layout;

public interface ColumnMeasurePolicy {
}
