/*
 * Single-line candidate bar for the keyboard: a horizontally scrolling TextView with a small icon
 * at the end edge. setText shows a suggestion, shows the icon only for non-empty text, and scrolls
 * back to the start. Taps go through ClickHandler: the icon runs the dismiss callback, and the bar
 * or its text run the replace callback when text is shown. Callbacks are plain fields read at
 * click time. Colors come from the current palette once, at construction, so a later palette
 * change does not repaint an existing bar.
 */
package app.keyboard.ui2;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import app.theme.ColorTokens;
import app.theme.ThemeKt;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

public final class SuggestionBar extends FrameLayout {
    public Function0 dismissCallback;
    public Function0 replaceCallback;
    public final ImageView deleteIcon;
    public final HorizontalScrollView scrollView;
    public final TextView textView;

    public SuggestionBar(KeyboardInputMethodService context) {
        super(context);
        this.scrollView = new HorizontalScrollView(context);
        this.textView = new TextView(context);
        this.deleteIcon = new ImageView(context);
        // Sizes below convert dp to pixels as value * density, truncated. For example, 12 dp at
        // density 2.75 gives 33 px.
        float density = getResources().getDisplayMetrics().density;
        setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateBarBackground));
        this.scrollView.setHorizontalScrollBarEnabled(false);
        this.scrollView.setHorizontalFadingEdgeEnabled(false);
        // 2 is View.OVER_SCROLL_NEVER.
        this.scrollView.setOverScrollMode(2);
        this.textView.setTextSize(15.0f);
        this.textView.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        this.textView.setMaxLines(1);
        this.textView.setIncludeFontPadding(false);
        // -2 is WRAP_CONTENT, so the text can grow wider than the bar and scroll.
        this.scrollView.addView(this.textView, new LayoutParams(-2, -2));
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        layoutParams.leftMargin = (int) (12 * density);
        // The 36 dp right margin equals the icon's 32 dp width plus the 4 dp right margin it gets
        // below, so text never runs under the icon.
        layoutParams.rightMargin = (int) (36 * density);
        layoutParams.topMargin = (int) (4 * density);
        addView(this.scrollView, layoutParams);
        this.deleteIcon.setImageResource(2131230851);
        this.deleteIcon.setColorFilter(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        this.deleteIcon.setBackgroundColor(0);
        this.deleteIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        float f = (float) 9;
        int i = (int) (f * density);
        float f2 = (float) 5;
        int i2 = (int) (f2 * density);
        this.deleteIcon.setPadding(i, i2, i, i2);
        // 8 is View.GONE; the icon stays hidden until setText receives non-empty text.
        this.deleteIcon.setVisibility(8);
        this.deleteIcon.setOnClickListener(new ClickHandler(SuggestionBar.this, 0));
        // 8388613 is Gravity.END; the icon is 32 dp wide and fills the bar's height.
        LayoutParams layoutParams2 = new LayoutParams((int) (32 * density), -1, 8388613);
        layoutParams2.rightMargin = layoutParams.topMargin;
        addView(this.deleteIcon, layoutParams2);
        setOnClickListener(new ClickHandler(SuggestionBar.this, 1));
        // The text view needs its own listener, because it sits inside the scroll view and taps on
        // it do not reach the bar's listener.
        this.textView.setOnClickListener(new ClickHandler(SuggestionBar.this, 2));
    }

    public final Function0 getOnDismiss() {
        return this.dismissCallback;
    }

    public final Function0 getOnReplace() {
        return this.replaceCallback;
    }

    public final void setOnDismiss(Function0 actionCallback) {
        this.dismissCallback = actionCallback;
    }

    public final void setOnReplace(Function0 actionCallback) {
        this.replaceCallback = actionCallback;
    }

    public final void setText(String str) {
        this.textView.setText(str);
        // 0 is View.VISIBLE and 8 is View.GONE, so null or empty text hides the icon.
        this.deleteIcon.setVisibility(str == null || str.length() == 0 ? 8 : 0);
        // Resets the horizontal scroll so a new suggestion always shows from its first character.
        this.scrollView.scrollTo(0, 0);
    }
}
