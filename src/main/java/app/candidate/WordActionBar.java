/*
 * A horizontal pill showing a word followed by one tappable icon-and-label button per action,
 * tinted with the palette's candidate text colour. It starts hidden; showWord sets the word,
 * restores every icon and then reveals the bar. Each button's tap goes to a ClickActionListener
 * that receives the action, its icon view and this bar, while the host's handler is stored in
 * onAction.
 */
package app.candidate;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.coding.StringResources;

import kotlin.collections.CollectionsKt;

import app.theme.ColorTokens;
import app.theme.ThemeKt;

import kotlin.Triple;

import kotlin.jvm.functions.Function2;


public final class WordActionBar extends LinearLayout {
    /**
     * Each Triple holds the action, its default icon resource and its localization key. A Triple's
     * position in this list matches its icon's position in iconViews.
     */
    public final List actions;
    /**
     * Filled in the constructor in the same order as actions; showWord relies on that order to
     * pair each icon with its resource.
     */
    public final ArrayList iconViews;
    public Function2 onAction;
    /**
     * Starts as "" so it is never null before the first showWord.
     */
    public String currentWord;
    public final TextView wordView;

    public WordActionBar(Context context) {
        super(context);
        this.actions = CollectionsKt.listOf(new Triple[]{new Triple(WordAction.FAVORITE, 2131230858, "WordAction_Favorite"), new Triple(WordAction.SPEAK, 2131230876, "WordAction_Speak"), new Triple(WordAction.HISTORY, 2131230871, "WordAction_History"), new Triple(WordAction.EUDIC, 2131230861, "WordAction_Eudic")});
        this.iconViews = new ArrayList();
        this.currentWord = "";
        int color = ColorTokens.parseColor(ThemeKt.currentPalette().candidateText);
        setOrientation(0);
        setGravity(16);
        setVisibility(8);
        setPadding(dpToPx(10), dpToPx(4), dpToPx(4), dpToPx(4));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(dpToPx(8));
        // The background keeps the text colour but scales its alpha by 0.06. For example, alpha
        // 255 becomes (int) 15.3 = 15, which gives a faint tint.
        gradientDrawable.setColor(Color.argb((int) (Color.alpha(color) * 0.06f), Color.red(color), Color.green(color), Color.blue(color)));
        setBackground(gradientDrawable);
        TextView textView = new TextView(context);
        textView.setTextSize(14.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(color);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        this.wordView = textView;
        // Zero width with weight 1 lets the word take whatever width the buttons leave, kept to
        // one line and cut with an ellipsis at the end.
        addView(textView, new LayoutParams(0, -2, 1.0f));
        for (Triple candidateTriple : (List<Triple>) this.actions) {
            WordAction wordAction = (WordAction) candidateTriple.getFirst();
            int iconRes = ((Number) candidateTriple.getSecond()).intValue();
            String labelKey = (String) candidateTriple.getThird();
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(iconRes);
            imageView.setColorFilter(color);
            this.iconViews.add(imageView);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(0);
            linearLayout.setGravity(16);
            linearLayout.setPadding(dpToPx(6), dpToPx(4), dpToPx(6), dpToPx(4));
            linearLayout.addView(imageView, new LayoutParams(dpToPx(14), dpToPx(14)));
            TextView textView2 = new TextView(context);
            textView2.setText(StringResources.localize(context, labelKey));
            textView2.setTextSize(12.0f);
            textView2.setTextColor(color);
            textView2.setPadding(dpToPx(3), 0, 0, 0);
            linearLayout.addView(textView2);
            linearLayout.setOnClickListener(new ClickActionListener(wordAction, imageView, this, 0));
            addView(linearLayout, new LayoutParams(-2, -2));
        }
    }

    /**
     * Truncates toward zero: 10 dp at density 2.625 gives 26 px.
     */
    public final int dpToPx(int i) {
        return (int) (i * getResources().getDisplayMetrics().density);
    }

    public final void showWord(String word) {
        // A null word is rejected with an exception before any state changes.
        Intrinsics.checkNotNullParameter(word, "word");
        this.currentWord = word;
        this.wordView.setText(word);
        int i = 0;
        // Every icon is reset to its default resource from actions, matched by index, so an icon
        // changed since the last word is restored.
        for (Object obj : this.iconViews) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ImageView) obj).setImageResource(((Number) ((Triple) this.actions.get(i)).getSecond()).intValue());
            i = i2;
        }
        // The bar is revealed only after the word and icons are set, so it never shows stale
        // content.
        setVisibility(0);
    }

    public final Function2 getOnAction() {
        return this.onAction;
    }

    public final void setOnAction(Function2 onAction) {
        this.onAction = onAction;
    }
}
