/** Stand-in: the lazy "anchor snapped to word boundary" of compose's updateSelectionBoundary under a word name (the word edge around the offset, start for a start handle unless crossed). */
package app.selection;

import app.input.CandidateListener;
import app.text.LineLayout;
import kotlin.jvm.functions.Function0;

public final class CursorSupplier implements Function0<Object> {
    public final LayoutRange range;
    public final int offset;
    public final int otherOffset;
    public final CandidateListener layout;
    public final B3.e_2 line;

    public CursorSupplier(LayoutRange range, int offset, int otherOffset, CandidateListener layout, B3.e_2 line) {
        this.range = range;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object invoke() {
        long word = ((LineLayout) range.layout).rangeOf(offset);
        boolean crossed = layout.direction() == 1;
        int edge = layout.forward ^ crossed ? (int) (word >> 32) : (int) word;
        return range.cursorAt(edge);
    }
}
