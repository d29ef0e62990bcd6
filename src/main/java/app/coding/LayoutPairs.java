/*
 * Derives layout cursors for the edges of a line range. createLayoutPair builds start and end
 * cursors through computeEdgeOffset, which reads a packed pair of offsets for the first or last
 * line and picks one half by direction. resolveCursor decides whether a given cursor is kept,
 * replaced by the cursor at the range's initial line, or replaced by the cursor from a scan.
 * withLeafAt rebuilds a cursor on the text line at an offset.
 */
package app.coding;

import app.input.CandidateListener;
import app.lines.TextLine;
import app.selection.CursorSupplier;
import app.selection.LayoutCursor;
import app.selection.LayoutPair;
import app.selection.LayoutRange;
import app.selection.OffsetProvider;
import app.selection.OffsetSupplier;
import app.text.LayoutConstants;
import app.text.LineLayout;

public abstract class LayoutPairs {

    /**
     * Only direction 1 counts as left-to-right; any other value is treated as right-to-left.
     */
    public static final LayoutPair createLayoutPair(CandidateListener layout, OffsetProvider offsetProvider) {
        int direction;

        direction = layout.direction();
        LayoutRange range = (LayoutRange) layout.range;
        boolean isLtr = (direction == 1);

        // The start cursor uses the first line and the end cursor the last line; the direction
        // flag then picks which half of each packed value is used.
        LayoutCursor start = computeEdgeOffset(range, isLtr, true, offsetProvider);
        LayoutCursor end = computeEdgeOffset(range, isLtr, false, offsetProvider);

        return new LayoutPair(start, end, isLtr);
    }

    public static final LayoutCursor resolveCursor(CandidateListener layout, LayoutRange range, LayoutCursor cursor) {
        int firstLine;
        int lastLine;
        boolean isForward;
        int initialLine;
        boolean shouldScan;
        int targetLine;

        lastLine = range.lastLine;
        firstLine = range.firstLine;
        isForward = layout.forward;
        initialLine = isForward ? firstLine : lastLine;
        int endLine = isForward ? lastLine : firstLine;
        LineLayout lineLayout = (LineLayout) range.layout;
        int targetOffset = range.target;

        B3.f_2 lazyMode = B3.f_2.NONE;
        OffsetSupplier scanFunction = new OffsetSupplier(range, initialLine);
        B3.e_2 firstLineScanner = CacheFactory.create(lazyMode, scanFunction);

        CursorSupplier cursorFactory = new CursorSupplier(range, initialLine, endLine, layout, firstLineScanner);
        B3.e_2 scanStartCursor = CacheFactory.create(lazyMode, cursorFactory);

        // A cursor whose flags are anything other than 1 is never kept; the scanned cursor
        // replaces it.
        if (1L != cursor.flags) {
            return (LayoutCursor) scanStartCursor.getValue();
        }
        LayoutCursor targetCursor;
        // When the initial line equals the target value, the given cursor is returned unchanged.
        if (initialLine == targetOffset) {
            targetCursor = cursor;
            return targetCursor;
        }
        int targetLineIndex = lineLayout.lineOf(targetOffset);
        Number validateIntValue = (Number) firstLineScanner.getValue();
        targetLine = validateIntValue.intValue();
        // If the line holding the target differs from the value the first-line scanner reports,
        // the given cursor is dropped in favor of the scanned one.
        if (targetLine != targetLineIndex) {
            return (LayoutCursor) scanStartCursor.getValue();
        }
        long lineSpanRange = lineLayout.rangeOf(cursor.offset);
        // The first clause reduces to firstLine > lastLine. Example: firstLine 2, lastLine 5 and
        // forward gives false XOR true, which is true, so scanning happens when 2 < targetOffset;
        // a targetOffset of -1 always scans.
        shouldScan = targetOffset == -1
                || initialLine != targetOffset
                && (((firstLine >= lastLine && firstLine > lastLine) ^ isForward)
                        ? initialLine < targetOffset
                        : initialLine > targetOffset);
        if (!shouldScan) {
            return range.cursorAt(initialLine);
        }
        int candidateLineShift = LayoutConstants.SHIFT;
        int approxLocalOffset = (int) (lineSpanRange >> 32);
        // Unless the cursor's offset equals one end of its line's packed range, either the high or
        // the low 32 bits, the result falls back to the cursor at the initial line.
        if (cursor.offset != approxLocalOffset) {
            int candidateLineMask = (int) (0xffffffffL & lineSpanRange);
            if (cursor.offset != candidateLineMask) {
                return range.cursorAt(initialLine);
            }
        }
        targetCursor = (LayoutCursor) scanStartCursor.getValue();
        return targetCursor;
    }

    /**
     * Example: isForward true and before true give true XOR true, which is false, so the start
     * cursor takes the low 32 bits of the first line's value. With before false, the end cursor
     * takes the high 32 bits of the last line's value.
     */
    public static final LayoutCursor computeEdgeOffset(LayoutRange range, boolean isForward, boolean before, OffsetProvider offsetProvider) {
        int line;
        line = before ? range.firstLine : range.lastLine;
        long packedRange = offsetProvider.offsetOf(range, line);
        int startOffset;
        int offset;
        // The packed value holds two offsets: high 32 bits and low 32 bits.
        boolean startBeforeEnd = isForward ^ before;
        if (startBeforeEnd) {
            startOffset = LayoutConstants.SHIFT;
            offset = (int) (packedRange >> 32);
        } else {
            startOffset = LayoutConstants.SHIFT;
            offset = (int) (packedRange & 0xFFFFFFFFL);
        }
        return range.cursorAt(offset);
    }

    /**
     * Keeps the flags of the given cursor but takes the text line covering offset from the range's
     * layout.
     */
    public static final LayoutCursor withLeafAt(LayoutCursor layoutCursor, LayoutRange range, int offset) {
        TextLine leaf = ((LineLayout) range.layout).lineAt(offset);

        LayoutCursor result = new LayoutCursor(leaf, offset, layoutCursor.flags);
        return result;
    }
}
