/** Stand-in: the lazy "current raw line" of compose's updateSelectionBoundary under a word name (the line of the offset). */
package app.selection;

import app.text.LineLayout;
import kotlin.jvm.functions.Function0;

public final class OffsetSupplier implements Function0<Object> {
    public final LayoutRange range;
    public final int offset;

    public OffsetSupplier(LayoutRange range, int offset) {
        this.range = range;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((LineLayout) range.layout).lineOf(offset);
    }
}
