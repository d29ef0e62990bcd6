/** Stand-in: androidx.compose.foundation.text.selection.SelectableInfo under a word name (firstLine/lastLine = raw start/end handle offsets, target = previous handle offset, layout = its LineLayout). */
package app.selection;

import app.text.LineLayout;

public class LayoutRange {
    public final long id;
    public final int firstLine;
    public final int lastLine;
    public final int target;
    public final Object layout;

    public LayoutRange(long id, int firstLine, int lastLine, int target, LineLayout layout) {
        this.id = id;
        this.firstLine = firstLine;
        this.lastLine = lastLine;
        this.target = target;
        this.layout = layout;
    }

    public LayoutCursor cursorAt(int offset) {
        return new LayoutCursor(((LineLayout) layout).lineAt(offset), offset, id);
    }
}
