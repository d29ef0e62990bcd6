/*
 * Maps points and rectangles onto text offsets and line indices of a laid-out paragraph, and
 * classifies code points as punctuation or whitespace. rangeBetweenPoints resolves each rectangle
 * through getOffsetForPosition, which returns L0.I_2.b when the state has no layout result or no
 * coordinates. That value is handed straight back as the failure result.
 */
package app.coding;

public abstract class TextHitTesting {

    public static final long rangeBetweenPoints(final E.g0_2 state, final j0.d_2 startRect, final j0.d_2 endRect, final int granularity) {
        final long startRange = getOffsetForPosition(state, startRect, granularity);
        // The end rectangle is not hit-tested once the start rectangle fails.
        if (L0.I_2.b(startRange)) {
            return L0.I_2.b;
        }
        final long endRange = getOffsetForPosition(state, endRect, granularity);
        if (L0.I_2.b(endRange)) {
            return L0.I_2.b;
        }
        // Takes the upper 32 bits of the start result and the lower 32 bits of the end result.
        final int start = (int) (startRange >> 32);
        final int min = Math.min(start, start);
        final int end = (int) (endRange & 0xFFFFFFFFL);
        return P4.a(min,
                Math.max(end, end));
    }

    public static final boolean isLineBoundary(final L0.G_2 layout, final int offset) {
        final int line = layout.e(offset);
        // offset - 1 is read only when offset equals neither layout.h(line) nor layout.d(line,
        // false). At those two offsets, layout.i and layout.a are compared at the same offset
        // instead.
        if (offset != layout.h(line) && offset != layout.d(line, false)
                ? layout.a(offset) != layout.a(offset - 1)
                : layout.i(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the line under the point, allowing the given tolerance around the line bounds, or -1.
     */
    public static final int findLineAtPoint(final L0.n_2 paragraph, final long point, final D0.l1_2 config) {
        float tolerance;
        // A null config gives zero tolerance, so the point must lie within the line bounds
        // themselves.
        if (config != null) {
            tolerance = config.f();
        } else {
            tolerance = 0.0F;
        }
        final int line = paragraph.c(j0.c_2.e(point));
        // The bounds are inclusive: with tolerance 4 and paragraph.d 100, a j0.c_2.d value of -4
        // or 104 passes, but -5 fails.
        if (!(j0.c_2.e(point) < paragraph.d(line) - tolerance) && !(j0.c_2.e(point) > paragraph.b(line) + tolerance)
                && !(j0.c_2.d(point) < -tolerance) && !(j0.c_2.d(point) > paragraph.d + tolerance)) {
            return line;
        }
        return -1;
    }

    public static final long getOffsetForPosition(final E.g0_2 state, final j0.d_2 rect, final int granularity) {
        final E.L0_2 layoutResult = state.d();
        L0.n_2 paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.a.b_4;
        } else {
            paragraph = null;
        }
        final A0.p_2 coordinates = state.c();
        if (paragraph != null && coordinates != null) {
            return paragraph.f(rect.h(coordinates.K(0L)), granularity, L0.E_2.b);
        }
        return L0.I_2.b;
    }

    public static final boolean isPunctuation(final int codePoint) {
        final int type = Character.getType(codePoint);
        // Only these seven punctuation categories count; symbols such as '+' (MATH_SYMBOL) or '$'
        // (CURRENCY_SYMBOL) do not.
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    /**
     * Whitespace including the non-breaking space.
     */
    public static final boolean isWhitespace(final int codePoint) {
        // Character.isWhitespace excludes U+00A0, so that code point is added explicitly.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Whitespace that does not break the line.
     */
    public static final boolean isInlineWhitespace(final int codePoint) {
        if (isWhitespace(codePoint)) {
            final int type = Character.getType(codePoint);
            // Only LINE_SEPARATOR, PARAGRAPH_SEPARATOR and line feed 10 are removed; carriage
            // return 13 and tab still count as inline.
            if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && codePoint != 10) {
                return true;
            }
        }
        return false;
    }
}
