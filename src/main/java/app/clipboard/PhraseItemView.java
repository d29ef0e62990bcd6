/*
 * Builds in code a row as wide as the screen for one phrase. It holds a rounded card with a bold
 * primary line and a dimmer secondary line, each in its own horizontal scroll, plus a three-dot
 * handle, followed by a hidden red clear button. Each clickable part is wired to
 * PhraseClickListener with index 0 to 3, which reads this view's callback fields and expanded flag
 * and calls collapse. Colors come from ThemeKt.darkMode at construction.
 */
package app.clipboard;

import kotlin.jvm.internal.Intrinsics;
import K1.T_2;
import K1.i0_2;

import kotlin.jvm.functions.Function0;
import app.dispatch.DispatchRunnable;

import app.theme.ThemeKt;


import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PhraseItemView extends i0_2 {
    public final ImageView clearButton;
    public final LinearLayout container;
    public final float density;
    public boolean expanded;
    public PhraseSelectAction onCopyCallback;
    public Function0 onClearCallback;
    public PhraseSelectAction onPasteCallback;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final HorizontalScrollView scrollView;

    public PhraseItemView(Context context) {
        super(new LinearLayout(context));
        LinearLayout linearLayout = (LinearLayout) this.itemView;
        int i;
        this.density = context.getResources().getDisplayMetrics().density;
        // i is the text color: white (-1) in dark mode and black otherwise. The card color is
        // derived from it below.
        if (ThemeKt.darkMode) {
            i = -1;
        } else {
            i = -16777216;
        }
        linearLayout.setLayoutParams(new T_2(Integer.valueOf(context.getResources().getDisplayMetrics().widthPixels).intValue(), -2));
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        int dp = dp(12);
        linearLayout.setPadding(dp, dp(8), dp, dp(8));
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(0);
        linearLayout2.setGravity(16);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(dp(16));
        // Weighted luma of the text color. It is 255 for white text, which selects the dark card
        // #1C1C1E, and 0 for black text, which keeps #FFFFFF.
        double d = (Color.red(i) * 0.299d) + (Color.green(i) * 0.587d) + (Color.blue(i) * 0.114d);
        String str = "#FFFFFF";
        if (d > 128.0d) {
            str = "#1C1C1E";
        }
        gradientDrawable.setColor(Color.parseColor(str));
        linearLayout2.setBackground(gradientDrawable);
        // End padding is 0, leaving the handle's 2dp end margin as the only gap at the card's
        // right edge.
        linearLayout2.setPadding(dp(12), dp(12), 0, dp(12));
        this.container = linearLayout2;
        LinearLayout linearLayout3 = new LinearLayout(context);
        linearLayout3.setOrientation(1);
        // Screen width minus 60dp serves as each strip's width and as each text's minimum width,
        // so the text covers the whole strip even when short.
        int intValue = Integer.valueOf(context.getResources().getDisplayMetrics().widthPixels).intValue() - dp(60);
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        horizontalScrollView.setOverScrollMode(2);
        TextView textView = new TextView(context);
        textView.setTextSize(16.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(i);
        textView.setMaxLines(1);
        textView.setMinWidth(intValue);
        textView.setOnClickListener(new PhraseClickListener(this, 0));
        this.primaryText = textView;
        horizontalScrollView.addView(textView, new ViewGroup.LayoutParams(-2, -2));
        // The primary strip is 20dp tall, and the secondary one is 18dp tall with a 4dp gap above
        // it.
        linearLayout3.addView(horizontalScrollView, new LinearLayout.LayoutParams(intValue, dp(20)));
        HorizontalScrollView horizontalScrollView2 = new HorizontalScrollView(context);
        horizontalScrollView2.setHorizontalScrollBarEnabled(false);
        horizontalScrollView2.setOverScrollMode(2);
        this.scrollView = horizontalScrollView2;
        TextView textView2 = new TextView(context);
        textView2.setTextSize(14.0f);
        // Secondary text uses the text color at 80% alpha, since (int) (255 * 0.8f) is 204.
        textView2.setTextColor(Color.argb((int) (255 * 0.8f), Color.red(i), Color.green(i), Color.blue(i)));
        textView2.setMaxLines(1);
        textView2.setMinWidth(intValue);
        textView2.setOnClickListener(new PhraseClickListener(this, 1));
        this.secondaryText = textView2;
        horizontalScrollView2.addView(textView2, new ViewGroup.LayoutParams(-2, -2));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(intValue, dp(18));
        layoutParams.topMargin = dp(4);
        linearLayout3.addView(horizontalScrollView2, layoutParams);
        // Zero width with weight 1 gives the text column all the card width the handle leaves.
        linearLayout2.addView(linearLayout3, new LinearLayout.LayoutParams(0, -2, 1.0f));
        // Three vertical dots drawn as the menu handle
        ImageView imageView = new ImageView(context);
        Bitmap createBitmap = Bitmap.createBitmap(dp(8), dp(24), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint(1);
        paint.setColor(Color.parseColor("#8E8E93"));
        float dp2 = dp(2);
        // Same dot layout as ClipboardHistoryView: at density 2, 4px dots at x 6 and y 13, 21 and
        // 29 in a 16x48 bitmap.
        float dp2second = (dp(8) - dp2) / 2;
        for (int i2 = 0; i2 < 3; i2++) {
            float f = i2 * dp(4);
            float dp3 = (dp(24) - dp(11)) / 2.0f;
            canvas.drawOval(dp2second, f + dp3, dp2second + dp2, f + dp3 + dp2, paint);
        }
        imageView.setImageDrawable(new BitmapDrawable(context.getResources(), createBitmap));
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setOnClickListener(new PhraseClickListener(this, 2));
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(dp(20), dp(32));
        layoutParams2.gravity = 16;
        layoutParams2.setMarginEnd(dp(2));
        linearLayout2.addView(imageView, layoutParams2);
        linearLayout.addView(linearLayout2, new LinearLayout.LayoutParams(0, -2, 1.0f));
        ImageView imageView2 = new ImageView(context);
        imageView2.setImageResource(2131230880);
        imageView2.setColorFilter(-1);
        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView2.setPadding(dp(8), dp(8), dp(8), dp(8));
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setCornerRadius(dp(6));
        gradientDrawable2.setColor(Color.parseColor("#FF3B30"));
        imageView2.setBackground(gradientDrawable2);
        // Starts GONE (8), and index 2 of PhraseClickListener reveals it.
        imageView2.setVisibility(8);
        this.clearButton = imageView2;
        // Index 3 collapses the button and then calls onClearCallback.
        imageView2.setOnClickListener(new PhraseClickListener(this, 3));
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(dp(50), dp(32));
        layoutParams3.setMarginStart(dp(8));
        linearLayout.addView(imageView2, layoutParams3);
    }

    public final int dp(int i) {
        // Truncates toward zero, so at density 1.5 dp(11) is 16, not 16.5.
        return (int) (i * this.density);
    }

    public final void collapse() {
        // Runs when expanded is true or the button is not GONE, so a button left visible with
        // expanded false is hidden too.
        if (this.expanded || this.clearButton.getVisibility() != 8) {
            this.expanded = false;
            ImageView clearButton = this.clearButton;
            // Fades out and slides 20dp right over 300ms, and DispatchRunnable(29, this) runs when
            // the animation ends. This method does not change visibility itself.
            clearButton.animate().alpha(0.0f).translationX(dp(20)).setDuration(300L).withEndAction(new DispatchRunnable(29, this)).start();
        }
    }
}
