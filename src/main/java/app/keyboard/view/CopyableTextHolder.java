/*
 * Candidate list item whose root is a FrameLayout holding one centred TextView. Long-pressing the
 * item hands the label's text to the callback through TextCopyListener. Height and text colour
 * come from the current theme when the holder is built.
 */
package app.keyboard.view;

import K1.i0_2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.keyboard.compose.LambdaAction;
import app.theme.ColorTokens;
import app.theme.KeyboardMetrics;
import app.theme.ThemeKt;
import app.theme.ThemeRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CopyableTextHolder extends i0_2 {
    /**
     * Receives the label text on a long press. While null, long presses are still consumed but do
     * nothing.
     */
    public LambdaAction callback;
    public final TextView label;

    public CopyableTextHolder(Context context) {
        this(context, new FrameLayout(context));
    }

    private CopyableTextHolder(Context context, FrameLayout frameLayout) {
        super(frameLayout);
        float f = context.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        textView.setGravity(17);
        textView.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        // The label takes no clicks or focus, so touches reach the frame, which carries the
        // selector background and the long-click listener.
        textView.setClickable(false);
        textView.setFocusable(false);
        this.label = textView;
        KeyboardMetrics keyboardMetrics = ThemeRepository.landscape ? ThemeRepository.landscapeMetrics : ThemeRepository.portraitMetrics;
        // Metrics for the current orientation must already be loaded. Otherwise construction
        // fails, with the orientation name passed to Intrinsics.throwUninitializedPropertyAccessException first.
        if (keyboardMetrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ThemeRepository.landscape ? "landscape" : "portrait");
            throw null;
        }
        // Minimum height is the orientation's candidate height times density, truncated; 40 at
        // density 2.5 gives 100 px.
        frameLayout.setMinimumHeight((int) (keyboardMetrics.bars.candidateHeight * f));
        frameLayout.setClickable(true);
        frameLayout.setFocusable(true);
        frameLayout.setBackgroundResource(android.R.drawable.list_selector_background);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        frameLayout.addView(textView, layoutParams);
        frameLayout.setOnLongClickListener(new TextCopyListener(this));
    }
}
