/*
 * Builds one candidate row as a FrameLayout holding a primary and a secondary text view, plus a
 * divider and a third text view that both start gone. The row's touch and long-click handlers get
 * this holder. applyRowLayout positions a text view inside the row, and textAt picks which view's
 * text a horizontal touch position falls on.
 */
package app.candidate;

import K1.i0_2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.keyboard.view.LongClickHandler;
import app.keyboard2.DeferredAction;
import app.theme.ColorTokens;
import app.theme.ThemeKt;
import app.theme.TouchDispatchListener;

public final class CandidateRowViewHolder extends i0_2 {

    public final TextView hiddenText;
    public final View divider;
    public final TextView primaryText;
    public final TextView secondaryText;
    public CandidateTextListener onTapListener;
    public CandidateTextListener onLongPressListener;
    public DeferredAction candidateItem;
    public float touchDownX;
    public float touchDownY;
    public boolean longPressed;

    public CandidateRowViewHolder(Context context) {
        this(context, new FrameLayout(context));
    }

    // Takes the row's root layout so it can be handed to the superclass and configured here.
    private CandidateRowViewHolder(Context context, FrameLayout frameLayout) {
        super(frameLayout);

        TextView textView = new TextView(context);
        textView.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        textView.setIncludeFontPadding(false);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        this.primaryText = textView;

        TextView textView2 = new TextView(context);
        textView2.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        textView2.setIncludeFontPadding(false);
        textView2.setSingleLine(true);
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        this.secondaryText = textView2;

        TextView textView3 = new TextView(context);
        textView3.setIncludeFontPadding(false);
        textView3.setSingleLine(true);
        textView3.setVisibility(8);
        this.hiddenText = textView3;

        View view = new View(context);
        view.setVisibility(8);
        this.divider = view;

        // Children are drawn in the order they are added, so the hidden text draws above the
        // divider, and both draw above the two visible text views.
        frameLayout.addView(this.primaryText);
        frameLayout.addView(this.secondaryText);
        frameLayout.addView(this.divider);
        frameLayout.addView(this.hiddenText);

        frameLayout.setClickable(true);
        frameLayout.setFocusable(true);
        // The touch and long-click handlers both get this holder, action 1 and the row itself.
        frameLayout.setOnTouchListener(new TouchDispatchListener(this, 1, frameLayout));
        frameLayout.setOnLongClickListener(new LongClickHandler(this, 1, frameLayout));
    }

    /**
     * Lays a text view out at full width and height i3, splitting i equally between the left and
     * right margins and placing it i2 from the top. For example, i = 20, i2 = 6 and i3 = 40 give
     * 10 px on each side. An odd i loses a pixel: 15 gives 7 per side.
     */
    public static void applyRowLayout(TextView textView, int i, int i2, int i3) {
        int i4 = i / 2;
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (!(layoutParams instanceof FrameLayout.LayoutParams)) {
            layoutParams = null;
        }
        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) layoutParams;
        // New params are set only when the current ones differ, so rebinding an unchanged row
        // doesn't request another layout.
        if (layoutParams3 == null || layoutParams3.width != -1 || layoutParams3.height != i3 || layoutParams3.leftMargin != i4 || layoutParams3.rightMargin != i4 || layoutParams3.topMargin != i2) {
            FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    i3);
            layoutParams4.leftMargin = i4;
            layoutParams4.rightMargin = i4;
            layoutParams4.topMargin = i2;
            textView.setLayoutParams(layoutParams4);
        }
    }

    public final String textAt(float f) {
        // The hidden text is read only while it is visible and x is at or right of the divider's
        // left edge. With the divider at 120, x = 150 reads the hidden text and x = 80 the
        // secondary text. While the hidden text is gone, x makes no difference.
        CharSequence text = this.hiddenText.getVisibility() != 0 || f < this.divider.getLeft() ? this.secondaryText.getText() : this.hiddenText.getText();
        return text.toString();
    }
}
