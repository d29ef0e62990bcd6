/*
 * Builds the translation result strip shown above the keyboard. A scroll area takes all the width
 * left beside a fixed close slot and holds the translated text and a play icon. The bar keeps the
 * current TranslationResult and a TranslationListener delegate, and taps on its parts go to
 * ClickHandler instances tagged 0 to 3, which read those two fields. reset clears the shown text
 * and the stored result and stops speech, so callers should use it rather than only clearing the
 * text.
 */
package app.translation2;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.keyboard.callbacks.GridHeightFunction;
import app.keyboard.settings.AudioPlayerManager;
import app.theme.ColorTokens;
import app.theme.ThemeKt;

import com.dalsavex.keyboard.R;
import com.dalsavex.keyboard.core.models.TranslationResult;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

public final class CandidateBar extends LinearLayout {
    /**
     * ClickHandler casts this to CandidateCallbacks to reach its owning view, so any other
     * TranslationListener set here fails when a part of the bar is tapped.
     */
    public TranslationListener delegate;
    /**
     * Null when no result is shown; row and text taps then do nothing and the play icon has
     * nothing to speak.
     */
    public TranslationResult currentResult;
    public final TextView textView;
    public final ImageButton iconButton;

    public CandidateBar(final KeyboardInputMethodService cxt) {
        super(cxt, null);
        ScrollView scrollView = new ScrollView(cxt);
        LinearLayout row = new LinearLayout(cxt);
        this.textView = new TextView(cxt);
        this.iconButton = new ImageButton(cxt);
        FrameLayout closeFrame = new FrameLayout(cxt);
        ImageButton closeButton = new ImageButton(cxt);
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateBarBackground));
        // The close slot is 40dp wide and as tall as the bar (-1 is MATCH_PARENT).
        LinearLayout.LayoutParams closeSlotLp = new LinearLayout.LayoutParams(dp(40), -1);
        closeFrame.setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateBarBackground));
        closeButton.setImageResource(R.drawable.ic_keyboard_close);
        closeButton.setColorFilter(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setScaleType(ImageView.ScaleType.CENTER);
        closeButton.setPadding(0, 0, 0, 0);
        closeButton.setOnClickListener(new ClickHandler(this, 0));
        FrameLayout.LayoutParams closeIconLp = new FrameLayout.LayoutParams(dp(34), dp(34));
        // 49 is Gravity.TOP combined with CENTER_HORIZONTAL, so the close icon sits at the top,
        // 8dp down, level with the play icon.
        closeIconLp.gravity = 49;
        closeIconLp.topMargin = dp(8);
        closeFrame.addView(closeButton, closeIconLp);
        scrollView.setVerticalScrollBarEnabled(true);
        scrollView.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        scrollView.setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateBarBackground));
        // Width 0 with weight 1 lets the scroll area take every pixel the close slot does not use.
        LinearLayout.LayoutParams scrollLp = new LinearLayout.LayoutParams(0, -1, 1.0f);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateBarBackground));
        row.setMinimumHeight(dp(54));
        // A tap on the row outside the text and icon applies the result, the same as a tap on the
        // text.
        row.setOnClickListener(new ClickHandler(this, 1));
        FrameLayout.LayoutParams rowLayoutLp = new FrameLayout.LayoutParams(-1, -2);
        this.iconButton.setImageResource(R.drawable.ic_play);
        this.iconButton.setColorFilter(Color.parseColor("#8E8E93"));
        this.iconButton.setBackgroundColor(Color.TRANSPARENT);
        this.iconButton.setScaleType(ImageView.ScaleType.CENTER);
        this.iconButton.setPadding(0, 0, 0, 0);
        this.iconButton.setOnClickListener(new ClickHandler(this, 2));
        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(dp(34), dp(34));
        iconLp.gravity = 48;
        iconLp.topMargin = dp(8);
        iconLp.setMarginEnd(dp(8));
        this.textView.setTextSize(20.0f);
        this.textView.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        this.textView.setSingleLine(false);
        // Unlimited lines let long translations wrap; the enclosing ScrollView scrolls them
        // instead of cutting them off.
        this.textView.setMaxLines(Integer.MAX_VALUE);
        this.textView.setOnClickListener(new ClickHandler(this, 3));
        LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(0, -2, 1.0f);
        textLp.gravity = 16;
        textLp.topMargin = dp(12);
        textLp.bottomMargin = dp(12);
        textLp.setMarginStart(dp(16));
        textLp.setMarginEnd(dp(4));
        row.addView(this.textView, textLp);
        row.addView(this.iconButton, iconLp);
        scrollView.addView(row, rowLayoutLp);
        addView(scrollView, scrollLp);
        addView(closeFrame, closeSlotLp);
        // Installs a finish callback on the shared player singleton, so each newly built bar
        // replaces the previous bar's callback.
        AudioPlayerManager.instance.onFinished = new GridHeightFunction(22, this);
    }

    public final void reset() {
        this.textView.setText("");
        this.currentResult = null;
        AudioPlayerManager tts = AudioPlayerManager.instance;
        AudioPlayerManager.instance.stop();
    }

    /**
     * Scales by screen density and truncates to whole pixels; at density 2.75, dp(34) is 93.5,
     * which becomes 93.
     */
    public final int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public final TranslationListener getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(TranslationListener translationListener) {
        this.delegate = translationListener;
    }
}
