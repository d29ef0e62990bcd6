/** Stand-in: a Row / Column / Box measure policy type under a word name; w.Policy implements it. */
package layouts;

public interface RowMeasurePolicy {
}
