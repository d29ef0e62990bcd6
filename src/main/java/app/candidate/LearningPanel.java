/*
 * Builds a themed, scrollable card for one LearningRecord: a title, a WordActionBar, meaning and
 * example text, a text row with its own speak icon, an expression list and a footer, with a close
 * button, an icon column, a delete icon and a source label placed over it. Button taps go through
 * PanelClickListener by index and expression rows through ContentClickListener; they reach the
 * host only through the public callback fields and read record and favorited at click time. The
 * panel registers its own finish callback on the shared AudioPlayerManager and removes it on
 * detach if no other panel has replaced it.
 */
package app.candidate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalsavex.keyboard.core.models.LearningRecord;

import app.theme.ColorTokens;
import app.theme.ContentClickListener;
import app.theme.ThemeKt;
import app.theme.ThemeManager;

import app.keyboard.TintedBackgroundView;

import app.keyboard.callbacks.GridHeightFunction;
import kotlin.collections.CollectionsKt;
import app.keyboard.callbacks.LambdaDispatcher;

import app.keyboard.compose.DispatchLambda;

import app.keyboard.settings.AudioPlayerManager;

import app.text.TextTouchHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LearningPanel extends FrameLayout {
    /**
     * Created first in the constructor, so it exists when it is added under the title and given
     * its action handler.
     */
    public final WordActionBar actionBar;
    /**
     * Host-supplied callbacks, each allowed to stay null; the matching button then does only its
     * local work, such as flipping the favorite icon.
     */
    public Function0 onClose;
    public Function0 onDelete;
    public Function1 onSelectAIExpression;
    public Function3 onToggleFavorite;
    public Function2 onWordAction;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView meaningView;
    public final TextView exampleView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final LinearLayout textRow;
    public final LinearLayout extraSection;
    public final TextView footerView;
    public final ImageView speakIcon;
    public final ImageView favoriteIcon;
    public final TextView statusLabel;
    public final TextView hintLabel;
    public final TextView sourceLabel;
    /**
     * Read at click time: while it is null, both speak buttons stay silent and the favorite button
     * ignores taps.
     */
    public LearningRecord record;
    /**
     * Defaults to false, so the constructor always shows the unfavorited icon. The favorite button
     * flips it before the callback is told.
     */
    public boolean favorited;
    /**
     * Kept in a field so onDetachedFromWindow can check, by identity, whether the shared player
     * still holds this panel's callback.
     */
    private final GridHeightFunction finishCallback;

    /**
     * Scales only the alpha channel by f and keeps the colour. For example, alpha 255 with f 0.8
     * gives (int) 204.0 = 204, and with 0.6 gives 153.
     */
    public static int withAlpha(int i, float f) {
        return Color.argb((int) (Color.alpha(i) * f), Color.red(i), Color.green(i), Color.blue(i));
    }

    /**
     * Text views made here use the palette's candidate text colour at the given opacity and a 1.05
     * line-spacing multiplier, while the title and subtitle use the current text colour instead.
     */
    public final TextView createTextView(float sp, float alpha) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(sp);
        textView.setTextColor(withAlpha(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText), alpha));
        textView.setLineSpacing(0.0f, 1.05f);
        return textView;
    }

    /**
     * Truncates toward zero: 15 dp at density 2.75 is 41.25, which gives 41 px.
     */
    public final int dpToPx(int i) {
        return (int) (i * getResources().getDisplayMetrics().density);
    }

    /**
     * Takes both the image and the tint from favorited, so the two change together; it has to run
     * after every change to that field.
     */
    public final void updateFavoriteIcon() {
        this.favoriteIcon.setImageResource(this.favorited ? 2131230859 : 2131230858);
        this.favoriteIcon.setColorFilter(this.favorited ? -65536 : -7829368);
    }

    public LearningPanel(Context context) {
        super(context, null);

        this.actionBar = new WordActionBar(context);

        TintedBackgroundView backgroundView = new TintedBackgroundView(context);
        // The tinted background gets the palette colour and the theme's image for the current
        // dark-mode flag. Because it is added first, it fills the panel beneath every other view.
        backgroundView.setBaseColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyboardBackground));
        backgroundView.applyBackground(ThemeManager.currentTheme.backgroundFor(ThemeKt.darkMode));
        addView(backgroundView, new FrameLayout.LayoutParams(-1, -1));

        // The shared player is initialized here, before any speak button can be tapped.
        AudioPlayerManager.instance.initialize(context);

        ScrollView scrollView = new android.widget.ScrollView(context);
        // Overscroll effects are turned off, and the scroll view stays transparent so the tinted
        // background shows through.
        scrollView.setOverScrollMode(2);
        scrollView.setBackgroundColor(Color.TRANSPARENT);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        linearLayout.setGravity(8388611);
        // The content column has 20 dp left padding, 10 dp right padding and 15 dp top and bottom
        // padding. Its wrap-content height lets it grow past the panel and scroll.
        linearLayout.setPadding(dpToPx(20), dpToPx(15), dpToPx(10), dpToPx(15));
        scrollView.addView(linearLayout, new ViewGroup.LayoutParams(-1, -2));

        FrameLayout.LayoutParams scrollParams = new FrameLayout.LayoutParams(-1, -1);
        // The 50 dp end margin is wider than both the close button (30 dp plus a 10 dp margin) and
        // the icon column (40 dp plus a 5 dp margin).
        scrollParams.setMarginEnd(dpToPx(50));
        addView(scrollView, scrollParams);

        TextView title = new TextView(context);
        title.setTextSize(22.0f);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(ThemeKt.currentTextColor());
        title.setLineSpacing(0.0f, 1.0f);
        this.titleView = title;
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
        titleParams.bottomMargin = dpToPx(10);
        // Blocks are stacked in the order they are added, and each has a 10 dp bottom gap except
        // the footer.
        linearLayout.addView(this.titleView, titleParams);

        LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(-2, -2);
        actionParams.bottomMargin = dpToPx(10);
        linearLayout.addView(this.actionBar, actionParams);

        TextView subtitle = new TextView(context);
        subtitle.setTextSize(14.0f);
        subtitle.setTextColor(withAlpha(ThemeKt.currentTextColor(), 0.8f));
        // The subtitle starts hidden and takes no space until other code makes it visible.
        subtitle.setVisibility(8);
        this.subtitleView = subtitle;
        LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(-1, -2);
        subtitleParams.bottomMargin = dpToPx(10);
        linearLayout.addView(this.subtitleView, subtitleParams);

        // Title word taps and action bar actions are both handed to dispatcher objects built with
        // this panel.
        TextTouchHelper.setOnWordTap(this.titleView, new LambdaDispatcher(24, this));

        this.actionBar.setOnAction(new DispatchLambda(18, this));

        TextView meaningView = createTextView(16.0f, 0.8f);
        this.meaningView = meaningView;
        TextView exampleView = createTextView(16.0f, 0.8f);
        this.exampleView = exampleView;
        LinearLayout.LayoutParams meaningParams = new LinearLayout.LayoutParams(-1, -2);
        meaningParams.bottomMargin = dpToPx(10);
        linearLayout.addView(meaningView, meaningParams);
        LinearLayout.LayoutParams exampleParams = new LinearLayout.LayoutParams(-1, -2);
        exampleParams.bottomMargin = dpToPx(10);
        linearLayout.addView(exampleView, exampleParams);

        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(1);
        this.primaryText = createTextView(15.0f, 1.0f);
        this.secondaryText = createTextView(14.0f, 0.6f);
        linearLayout2.addView(this.primaryText, new LinearLayout.LayoutParams(-1, -2));
        LinearLayout.LayoutParams st = new LinearLayout.LayoutParams(-1, -2);
        st.topMargin = dpToPx(4);
        linearLayout2.addView(this.secondaryText, st);

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(2131230869);
        imageView.setColorFilter(withAlpha(ThemeKt.currentTextColor(), 0.65f));
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // This speak icon in the text row uses index 0, which speaks the record's example; the
        // column icon further down speaks the word instead.
        imageView.setOnClickListener(new PanelClickListener(this, 0));

        LinearLayout linearLayout3 = new LinearLayout(context);
        linearLayout3.setOrientation(0);
        linearLayout3.setGravity(48);
        // Zero width with weight 1 gives the text column all of the row's width left after the 24
        // dp icon and its 8 dp margin.
        linearLayout3.addView(linearLayout2, new LinearLayout.LayoutParams(0, -2, 1.0f));
        LinearLayout.LayoutParams speakParams = new LinearLayout.LayoutParams(dpToPx(24), dpToPx(24));
        speakParams.leftMargin = dpToPx(8);
        linearLayout3.addView(imageView, speakParams);

        this.textRow = linearLayout3;
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
        rowParams.bottomMargin = dpToPx(10);
        linearLayout.addView(linearLayout3, rowParams);

        LinearLayout linearLayout4 = new LinearLayout(context);
        linearLayout4.setOrientation(1);
        // The expression section starts hidden; showExpressions fills it and shows it only when
        // the list is non-empty.
        linearLayout4.setVisibility(8);
        this.extraSection = linearLayout4;
        LinearLayout.LayoutParams extraParams = new LinearLayout.LayoutParams(-1, -2);
        extraParams.bottomMargin = dpToPx(10);
        linearLayout.addView(linearLayout4, extraParams);

        this.footerView = createTextView(12.0f, 0.5f);
        linearLayout.addView(this.footerView, new LinearLayout.LayoutParams(-1, -2));

        ImageView imageView2 = new ImageView(context);
        imageView2.setImageResource(2131230851);
        imageView2.setColorFilter(ThemeKt.currentTextColor());
        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView2.setOnClickListener(new PanelClickListener(this, 1));

        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(dpToPx(30), dpToPx(30), 8388661);
        fl.topMargin = dpToPx(10);
        fl.rightMargin = dpToPx(10);
        addView(imageView2, fl);

        LinearLayout linearLayout5 = new LinearLayout(context);
        linearLayout5.setOrientation(1);
        linearLayout5.setGravity(1);
        // The icon column is 40 dp wide and 55 dp from the top, which places it below the 30 dp
        // close button and that button's 10 dp top margin.
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(dpToPx(40), -2, 8388661);
        linearParams.topMargin = dpToPx(55);
        linearParams.rightMargin = dpToPx(5);
        addView(linearLayout5, linearParams);

        ImageView imageView3 = new ImageView(context);
        imageView3.setImageResource(2131230876);
        imageView3.setColorFilter(withAlpha(ThemeKt.currentTextColor(), 0.65f));
        imageView3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView3.setOnClickListener(new PanelClickListener(this, 2));
        this.speakIcon = imageView3;

        ImageView imageView4 = new ImageView(context);
        // favorited is still false at this point, so the unfavorited image and tint are always
        // chosen here.
        imageView4.setImageResource(this.favorited ? 2131230859 : 2131230858);
        imageView4.setColorFilter(this.favorited ? -65536 : -7829368);
        imageView4.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Index 3 toggles favorited and reports the record's two ids together with the new value.
        imageView4.setOnClickListener(new PanelClickListener(this, 3));
        this.favoriteIcon = imageView4;

        TextView ts = new TextView(context);
        ts.setTextSize(12.0f);
        ts.setTypeface(Typeface.DEFAULT_BOLD);
        ts.setGravity(17);
        // The status label uses a fixed RGB colour rather than a theme colour, so it looks the
        // same in every theme.
        ts.setTextColor(Color.rgb(52, 199, 89));
        this.statusLabel = ts;

        TextView th = new TextView(context);
        th.setTextSize(12.0f);
        th.setGravity(17);
        th.setTextColor(withAlpha(ThemeKt.currentTextColor(), 0.6f));
        this.hintLabel = th;

        // The four column items are stacked in this order, each 40 × 24 dp with a 15 dp gap below.
        List actions = CollectionsKt.listOf(new View[]{this.speakIcon, this.favoriteIcon, this.statusLabel, this.hintLabel});
        for (Object obj : actions) {
            View v = (View) obj;
            LinearLayout.LayoutParams item = new LinearLayout.LayoutParams(dpToPx(40), dpToPx(24));
            item.bottomMargin = dpToPx(15);
            linearLayout5.addView(v, item);
        }

        ImageView imageView5 = new ImageView(context);
        imageView5.setImageResource(2131230880);
        imageView5.setColorFilter(-65536);
        imageView5.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Any index outside 0–3 falls through to the delete branch; 4 is the one used here.
        imageView5.setOnClickListener(new PanelClickListener(this, 4));

        FrameLayout.LayoutParams deleteParams = new FrameLayout.LayoutParams(dpToPx(24), dpToPx(24), 8388693);
        deleteParams.rightMargin = dpToPx(10);
        deleteParams.bottomMargin = dpToPx(10);
        addView(imageView5, deleteParams);

        TextView tc = new TextView(getContext());
        tc.setTextSize(12.0f);
        tc.setGravity(16);
        tc.setTextColor(withAlpha(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText), 0.6f));
        this.sourceLabel = tc;
        FrameLayout.LayoutParams sourceParams = new FrameLayout.LayoutParams(-2, dpToPx(24), 8388693);
        // The 42 dp end margin equals the delete icon's 24 dp, plus its 10 dp margin, plus an 8 dp
        // gap. The shared 10 dp bottom margin keeps both views on the same bottom line.
        sourceParams.rightMargin = dpToPx(42);
        sourceParams.bottomMargin = dpToPx(10);
        addView(tc, sourceParams);

        this.finishCallback = new GridHeightFunction(19, this);
        // Assigning the shared player's single onFinished field replaces any callback that an
        // earlier panel set.
        AudioPlayerManager.instance.onFinished = this.finishCallback;
    }

    /** Rows of other dictionary entries holding the word; a tap hands the row's word to onSelectAIExpression (ContentClickListener 6). */
    public final void showExpressions(List records) {
        // Old rows are removed first, so repeated calls replace the list instead of adding to it.
        this.extraSection.removeAllViews();
        for (Object item : records) {
            LearningRecord expression = (LearningRecord) item;
            TextView row = createTextView(15.0f, 1.0f);
            // Each row shows the English word and the meaning separated by two spaces, at a fixed
            // height of 32 dp.
            row.setText(expression.getEnglishWord() + "  " + expression.getMeaning());
            row.setOnClickListener(new ContentClickListener(this, 6, expression));
            this.extraSection.addView(row, new LinearLayout.LayoutParams(-1, dpToPx(32)));
        }
        // An empty list hides the section so it takes no space.
        this.extraSection.setVisibility(records.isEmpty() ? 8 : 0);
    }

    public final Function0 getOnClose() {
        return this.onClose;
    }

    public final Function0 getOnDelete() {
        return this.onDelete;
    }

    public final Function1 getOnSelectAIExpression() {
        return this.onSelectAIExpression;
    }

    public final Function3 getOnToggleFavorite() {
        return this.onToggleFavorite;
    }

    public final Function2 getOnWordAction() {
        return this.onWordAction;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clears the shared player's finish callback only while it is still this panel's.
        super.onDetachedFromWindow();
        AudioPlayerManager audioPlayerManager = AudioPlayerManager.instance;
        // If another panel registered its callback later, this check leaves that callback in
        // place.
        if (audioPlayerManager.onFinished == this.finishCallback) {
            audioPlayerManager.onFinished = null;
        }
    }

    /**
     * These setters and the getters above only store and return the fields. A null value is
     * allowed and makes the matching listener skip its call.
     */
    public final void setOnClose(Function0 actionCallback) {
        this.onClose = actionCallback;
    }

    public final void setOnDelete(Function0 actionCallback) {
        this.onDelete = actionCallback;
    }

    public final void setOnSelectAIExpression(Function1 function1) {
        this.onSelectAIExpression = function1;
    }

    public final void setOnToggleFavorite(Function3 onToggleFavorite) {
        this.onToggleFavorite = onToggleFavorite;
    }

    public final void setOnWordAction(Function2 onWordAction) {
        this.onWordAction = onWordAction;
    }
}
