/*
 * A horizontal, scrollable strip of pinyin labels with a thin divider along its bottom edge.
 * setPinyins rebuilds the whole row from a list of strings each time it is called and scrolls back
 * to the start. The listener on each label is given the bar itself and that label's pinyin. The
 * selection callback is kept in pinyinSelectedCallback, with a getter and setter.
 */
package app.keyboard2;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.candidate.ClickActionListener;
import app.theme.ColorTokens;
import app.theme.ThemeKt;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PinyinBar extends FrameLayout {
    public List pinyins;
    public Function1 pinyinSelectedCallback;
    public final LinearLayout contentLayout;
    public final HorizontalScrollView scrollView;
    public Integer selectedIndex;

    public PinyinBar(KeyboardInputMethodService keyboardInputMethodService) {
        super(keyboardInputMethodService);
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(keyboardInputMethodService);
        this.scrollView = horizontalScrollView;
        this.contentLayout = new LinearLayout(keyboardInputMethodService);
        this.pinyins = EmptyList.INSTANCE;
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        horizontalScrollView.setHorizontalFadingEdgeEnabled(false);
        // Overscroll mode 2 is OVER_SCROLL_NEVER, so no edge glow shows at either end.
        horizontalScrollView.setOverScrollMode(2);
        this.contentLayout.setOrientation(0);
        // Gravity 16 is CENTER_VERTICAL, so labels sit in the middle of the bar's height.
        this.contentLayout.setGravity(16);
        this.contentLayout.setPadding(dpToPx(6), 0, dpToPx(6), 0);
        // WRAP_CONTENT (-2) width lets the row grow wider than the bar, which is what makes it
        // scroll.
        horizontalScrollView.addView(this.contentLayout, new FrameLayout.LayoutParams(-2, -1));
        addView(horizontalScrollView, new FrameLayout.LayoutParams(-1, -1));
        View view = new View(keyboardInputMethodService);
        view.setBackgroundColor(Color.argb(77, 128, 128, 128));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, 1);
        layoutParams.gravity = 80;
        addView(view, layoutParams);
    }

    public final int dpToPx(int i) {
        // The result is truncated, not rounded. For example, 6 dp at density 2.75 gives 16.5,
        // which becomes 16 px.
        return (int) (i * getResources().getDisplayMetrics().density);
    }

    /** One label per pinyin, in a row; a tap plays the key sound, then reports its pinyin. */
    public final void setPinyins(List list) {
        this.pinyins = list;
        // Old labels are removed first, so each call replaces the row instead of adding to it.
        this.contentLayout.removeAllViews();
        for (Object obj : list) {
            // Every element must be a String, or the cast throws ClassCastException.
            String pinyin = (String) obj;
            TextView textView = new TextView(getContext());
            textView.setText(pinyin);
            textView.setTextSize(16.0f);
            // The colour is read from the palette when the label is built, so a theme change only
            // shows after the next setPinyins.
            textView.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
            textView.setGravity(17);
            textView.setPadding(dpToPx(10), 0, dpToPx(10), 0);
            textView.setOnClickListener(new ClickActionListener(textView, this, pinyin, 3));
            this.contentLayout.addView(textView, new LinearLayout.LayoutParams(-2, -1));
        }
        // Starts each new list at its first label, whatever the previous scroll position was.
        this.scrollView.scrollTo(0, 0);
    }

    public final Function1 getOnPinyinSelected() {
        return this.pinyinSelectedCallback;
    }

    public final void setOnPinyinSelected(Function1 function1) {
        this.pinyinSelectedCallback = function1;
    }
}
