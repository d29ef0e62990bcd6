/** Stand-in: compose foundation's selection BoundaryFunction under a word name (offsetOf = the packed boundary range around an offset). */
package app.selection;

public interface OffsetProvider {
    long offsetOf(LayoutRange range, int offset);
}
