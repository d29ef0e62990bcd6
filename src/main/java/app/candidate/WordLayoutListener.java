/*
 * Lays out a candidate column by hand whenever its container's layout changes: the word text on
 * top, an optional translation below it, and two background views sized to those bands. Positions
 * come from dp constants scaled by density and from the column width in ColumnData.
 */
package app.candidate;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class WordLayoutListener implements View.OnLayoutChangeListener {
    public final FrameLayout container;
    public final ColumnData candidate;
    public final TextView textView;
    public final TextView hintView;
    public final View topView;
    public final View bottomView;

    public WordLayoutListener(FrameLayout container, ColumnData candidate, TextView textView, TextView hintView, View topView, View bottomView) {
        this.container = container;
        this.candidate = candidate;
        this.textView = textView;
        this.hintView = hintView;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View frameLayout = this.container;
        float density = frameLayout.getResources().getDisplayMetrics().density;
        // Sizes are in dp, scaled to px and truncated: 6 for side padding, 3 for spacing and half
        // of 10, so the first line starts at 3 + 5 = 8 dp. At density 2 and a width of 300 px this
        // gives padding 12, top 16, text width 276 and right edge 288.
        int padding = (int) (6 * density);
        int lineSlotSpacing = (int) (3 * density);
        int lineSlotHalfPadding = (int) ((10 * density) / 2);
        int primaryLineTop = lineSlotSpacing + lineSlotHalfPadding;
        int interTextSpacing = this.candidate.width - (padding * 2);

        View meaningView = this.textView;
        // The text is measured at most the text width, so it wraps inside the padding, with no
        // limit on height.
        meaningView.measure(View.MeasureSpec.makeMeasureSpec(interTextSpacing, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        int primaryHeight = meaningView.getMeasuredHeight();

        int primaryRight = interTextSpacing + padding;
        int primaryBottom = primaryLineTop + primaryHeight;
        meaningView.layout(padding, primaryLineTop, primaryRight, primaryBottom);

        if (this.candidate.translation.length() > 0) {
            // The translation band starts two spacings below the primary text. For example, a
            // primary height of 40 px at density 2 gives a divider at 12 + 10 + 40 = 62 and a
            // second-line top of 68.
            int dividerTop = lineSlotSpacing * 2 + (lineSlotHalfPadding + primaryHeight);
            int secondaryLineTop = lineSlotSpacing + dividerTop;

            TextView exampleView = this.hintView;
            exampleView.measure(View.MeasureSpec.makeMeasureSpec(interTextSpacing, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
            int secondaryHeight = exampleView.getMeasuredHeight();

            int secondaryBottom = secondaryLineTop + secondaryHeight;
            exampleView.layout(padding, secondaryLineTop, primaryRight, secondaryBottom);

            View meaningBackground = topView;
            meaningBackground.layout(0, 0, this.candidate.width, dividerTop);
            View exampleBackground = bottomView;
            int exampleTop = dividerTop;
            int exampleBottom = frameLayout.getHeight();
            // The lower background reaches at least the translation's bottom, even when the
            // container is shorter.
            if (exampleBottom < secondaryBottom) {
                exampleBottom = secondaryBottom;
            }
            exampleBackground.layout(0, exampleTop, this.candidate.width, exampleBottom);
            return;
        }

        // With no translation the hint view is not positioned, and the top background covers the
        // whole container height.
        View wordBackground = topView;
        wordBackground.layout(0, 0, this.candidate.width, frameLayout.getHeight());
    }
}
