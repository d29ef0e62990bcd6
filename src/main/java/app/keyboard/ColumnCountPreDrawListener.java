/*
 * Sets the row count of a picker's horizontal grid from the height of its list, just before
 * drawing. Type code 0 casts the wrapped layout to EmojiPickerView and any other code to
 * SymbolPickerView. Both branches run the same steps against that view's list, layout manager and
 * adapter. The listener runs on every pre-draw until the computed count matches the layout
 * manager's spanCount, then unregisters itself.
 */
package app.keyboard;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.dalsavex.keyboard.keyboard.views.Keyboardlayout.SectionedHorizontalGridLayoutManager;

public final class ColumnCountPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int pickerType;
    public final FrameLayout pickerLayout;

    public ColumnCountPreDrawListener(FrameLayout frameLayout, int i) {
        this.pickerType = i;
        this.pickerLayout = frameLayout;
    }

    // Fits as many 36dp rows as the list height allows; stops listening once the count is stable.
    @Override
    public final boolean onPreDraw() {
        switch (this.pickerType) {
            case 0:
                EmojiPickerView emojiPickerView = (EmojiPickerView) this.pickerLayout;
                View recyclerView = emojiPickerView.recyclerView;
                int height = recyclerView.getHeight();
                // A zero height means the list is not laid out yet; returning true lets the frame
                // draw and keeps this listener for the next pass.
                if (height == 0) {
                    return true;
                }
                // Integer division floors: with density 2, dp(36) is 72px, so a 200px list gives 2
                // rows and a 50px list gives 0, which is raised to 1 below.
                int rows = height / emojiPickerView.dp(36);
                if (rows < 1) {
                    rows = 1;
                }
                SectionedHorizontalGridLayoutManager sectionedHorizontalGridLayoutManager = emojiPickerView.layoutManager;
                int i = sectionedHorizontalGridLayoutManager.spanCount;
                // Once the count is stable the listener removes itself and lets the frame draw.
                if (rows == i) {
                    recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
                K1.J recyclerAdapter = emojiPickerView.emojiAdapter;
                if (rows != sectionedHorizontalGridLayoutManager.spanCount && rows >= 1) {
                    sectionedHorizontalGridLayoutManager.spanCount = rows;
                    recyclerAdapter.c();
                }
                // Returning false cancels this frame, so the next pre-draw rechecks with the new
                // span count and normally ends at the removal above.
                return false;
            default:
                SymbolPickerView symbolPickerView = (SymbolPickerView) this.pickerLayout;
                View recyclerView2 = symbolPickerView.recyclerView;
                int height2 = recyclerView2.getHeight();
                if (height2 == 0) {
                    return true;
                }
                int rows2 = height2 / symbolPickerView.dp(36);
                if (rows2 < 1) {
                    rows2 = 1;
                }
                SectionedHorizontalGridLayoutManager sectionedHorizontalGridLayoutManager2 = symbolPickerView.layoutManager;
                int i2 = sectionedHorizontalGridLayoutManager2.spanCount;
                if (rows2 == i2) {
                    recyclerView2.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
                K1.J recyclerAdapter2 = symbolPickerView.adapter;
                if (rows2 != sectionedHorizontalGridLayoutManager2.spanCount && rows2 >= 1) {
                    sectionedHorizontalGridLayoutManager2.spanCount = rows2;
                    recyclerAdapter2.c();
                }
                return false;
        }
    }
}
