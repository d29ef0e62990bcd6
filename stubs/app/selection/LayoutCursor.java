/** Stand-in: androidx.compose.foundation.text.selection.Selection.AnchorInfo under a word name (direction, offset, flags = selectable id). */
package app.selection;

import app.lines.TextLine;

public final class LayoutCursor {
    public final TextLine direction;
    public final int offset;
    public final long flags;

    public LayoutCursor(TextLine direction, int offset, long flags) {
        this.direction = direction;
        this.offset = offset;
        this.flags = flags;
    }
}
