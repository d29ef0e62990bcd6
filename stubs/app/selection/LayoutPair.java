/** Stand-in: androidx.compose.foundation.text.selection.Selection under a word name (start and end anchors, whether the handles crossed). */
package app.selection;

public final class LayoutPair {
    public final LayoutCursor start;
    public final LayoutCursor end;
    public final boolean handlesCrossed;

    public LayoutPair(LayoutCursor start, LayoutCursor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
