/*
 * Builds in code a row as wide as the screen. It holds a rounded card with a single-line
 * scrollable text, a second horizontal strip for child views and a three-dot handle, followed by
 * two hidden buttons. Clicks go to ToolbarClickListener with codes 0 to 3, which calls the
 * callback fields or toggles the buttons. collapse fades the buttons out and has HideViewRunnable
 * set them GONE when the animation ends. Colors follow ThemeKt.darkMode as read once at
 * construction.
 */
package app.clipboard;

import kotlin.jvm.internal.Intrinsics;
import C3.a_2;

import K1.T_2;
import K1.i0_2;

import kotlin.jvm.functions.Function0;

import app.theme.ThemeKt;


import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ClipboardHistoryView extends i0_2 {
    public a_2 adapter;
    public final LinearLayout container;
    /**
     * White (-1) in dark mode and opaque black (-16777216) otherwise. isDarkMode derives the card
     * color back from this value.
     */
    public final int textColor;
    public final LinearLayout itemsLayout;
    public final TextView textView;
    public final float density;
    public final int maxPreviewLength = 200;
    public final int maxSegments = 30;
    public final ImageView expandButton;
    public final ImageView clearButton;
    public boolean expanded;
    public PhraseCallbackAction onCopyCallback;
    public PhraseCallbackAction onClearCallback;
    public Function0 onCloseCallback;
    public final HorizontalScrollView scrollView;

    public ClipboardHistoryView(Context context) {
        super(new LinearLayout(context));
        // The root row is read from itemView as a LinearLayout, and all views below are added to
        // it.
        LinearLayout linearLayout = (LinearLayout) this.itemView;
        String str;
        int i;
        this.density = context.getResources().getDisplayMetrics().density;
        if (ThemeKt.darkMode) {
            i = -1;
        } else {
            i = -16777216;
        }
        this.textColor = i;
        int dp = dp(12);
        // Bottom padding is zero, so only the top and the sides get 12dp.
        linearLayout.setPadding(dp, dp, dp, (int) (0 * this.density));
        int intValue = Integer.valueOf(context.getResources().getDisplayMetrics().widthPixels).intValue();
        linearLayout.setLayoutParams(new T_2(intValue, -2));
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(dp(8));
        // isDarkMode works here because textColor is already set. The card is #1C1C1E behind white
        // text and #FFFFFF behind black text.
        if (isDarkMode()) {
            str = "#1C1C1E";
        } else {
            str = "#FFFFFF";
        }
        gradientDrawable.setColor(Color.parseColor(str));
        linearLayout2.setBackground(gradientDrawable);
        linearLayout2.setPadding(dp(12), dp(6), 0, dp(6));
        this.container = linearLayout2;
        LinearLayout linearLayout3 = new LinearLayout(context);
        linearLayout3.setOrientation(1);
        // Both strips are the screen width minus 90dp wide, and the text takes that as its minimum
        // width, so it covers its whole strip even when short.
        int dp2 = intValue - dp(90);
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        // Mode 2 turns off overscroll effects.
        horizontalScrollView.setOverScrollMode(2);
        TextView textView = new TextView(context);
        textView.setTextSize(16.0f);
        textView.setTextColor(this.textColor);
        textView.setMaxLines(1);
        textView.setMinWidth(dp2);
        textView.setOnClickListener(new ToolbarClickListener(this, 0));
        this.textView = textView;
        horizontalScrollView.addView(textView, new ViewGroup.LayoutParams(-2, -2));
        linearLayout3.addView(horizontalScrollView, new LinearLayout.LayoutParams(dp2, dp(30)));
        HorizontalScrollView horizontalScrollView2 = new HorizontalScrollView(context);
        horizontalScrollView2.setHorizontalScrollBarEnabled(false);
        horizontalScrollView2.setOverScrollMode(2);
        this.scrollView = horizontalScrollView2;
        LinearLayout linearLayout4 = new LinearLayout(context);
        linearLayout4.setOrientation(0);
        this.itemsLayout = linearLayout4;
        horizontalScrollView2.addView(linearLayout4, new ViewGroup.LayoutParams(-2, -2));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp2, dp(24));
        layoutParams.topMargin = dp(6);
        linearLayout3.addView(horizontalScrollView2, layoutParams);
        // Zero width with weight 1 gives the text column all the card width the dot handle leaves.
        linearLayout2.addView(linearLayout3, new LinearLayout.LayoutParams(0, -2, 1.0f));
        // Three vertical dots drawn as the menu handle
        ImageView imageView = new ImageView(context);
        Bitmap createBitmap = Bitmap.createBitmap(dp(8), dp(24), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint(1);
        paint.setColor(Color.parseColor("#8E8E93"));
        float dp2second = dp(2);
        // Dots are dp(2) wide, centered in the 8dp-wide bitmap, dp(4) apart and offset (dp(24) -
        // dp(11)) / 2 from the top. At density 2 that gives 4px dots at x 6 and y 13, 21 and 29.
        float f = (dp(8) - dp2second) / 2;
        for (int i2 = 0; i2 < 3; i2++) {
            float f2 = i2 * dp(4);
            float dp3 = (dp(24) - dp(11)) / 2.0f;
            canvas.drawOval(f, f2 + dp3, f + dp2second, f2 + dp3 + dp2second, paint);
        }
        imageView.setImageDrawable(new BitmapDrawable(context.getResources(), createBitmap));
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setOnClickListener(new ToolbarClickListener(this, 1));
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(dp(20), dp(32));
        layoutParams2.gravity = 16;
        layoutParams2.setMarginEnd(dp(2));
        linearLayout2.addView(imageView, layoutParams2);
        linearLayout.addView(linearLayout2, new LinearLayout.LayoutParams(0, -2, 1.0f));
        ImageView imageView2 = new ImageView(context);
        imageView2.setImageResource(android.R.drawable.ic_menu_add);
        // Color filter -1 tints the icon white against the colored background.
        imageView2.setColorFilter(-1);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        imageView2.setScaleType(scaleType);
        imageView2.setPadding(dp(6), dp(6), dp(6), dp(6));
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setCornerRadius(dp(6));
        gradientDrawable2.setColor(Color.parseColor("#007AFF"));
        imageView2.setBackground(gradientDrawable2);
        // Both buttons start GONE (8) and are revealed by ToolbarClickListener action 1.
        imageView2.setVisibility(8);
        this.expandButton = imageView2;
        // Code 2 collapses the buttons and then calls onClearCallback.
        imageView2.setOnClickListener(new ToolbarClickListener(this, 2));
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(dp(40), dp(32));
        layoutParams3.setMarginStart(dp(8));
        linearLayout.addView(imageView2, layoutParams3);
        ImageView imageView3 = new ImageView(context);
        imageView3.setImageResource(2131230880);
        imageView3.setColorFilter(-1);
        imageView3.setScaleType(scaleType);
        imageView3.setPadding(dp(8), dp(8), dp(8), dp(8));
        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setCornerRadius(dp(6));
        gradientDrawable3.setColor(Color.parseColor("#FF3B30"));
        imageView3.setBackground(gradientDrawable3);
        imageView3.setVisibility(8);
        this.clearButton = imageView3;
        // Code 3 collapses the buttons and then calls onCloseCallback.
        imageView3.setOnClickListener(new ToolbarClickListener(this, 3));
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(dp(50), dp(32));
        layoutParams4.setMarginStart(dp(8));
        linearLayout.addView(imageView3, layoutParams4);
    }

    public final int dp(int i) {
        // Truncates toward zero, so at density 2.625 dp(12) is 31 pixels, not 32.
        return (int) (i * this.density);
    }

    public final void collapse() {
        // Also runs when expanded is false but the clear button is still showing, so buttons left
        // visible are still hidden.
        if (this.expanded || this.clearButton.getVisibility() != 8) {
            this.expanded = false;
            ImageView expandButton = this.expandButton;
            // Each button fades and slides 20dp right over 300ms, and its end action sets it GONE,
            // so it stays clickable until the animation ends.
            expandButton.animate().alpha(0.0f).translationX(dp(20)).setDuration(300L).withEndAction(new HideViewRunnable(this, 0)).start();
            ImageView clearButton = this.clearButton;
            clearButton.animate().alpha(0.0f).translationX(dp(20)).setDuration(300L).withEndAction(new HideViewRunnable(this, 1)).start();
        }
    }

    public final boolean isDarkMode() {
        int i = this.textColor;
        // Weighted luma of the text color. It is 255 for white and 0 for black, so the 128
        // threshold returns true exactly when textColor is white.
        double d = (Color.red(i) * 0.299d) + (Color.green(i) * 0.587d) + (Color.blue(i) * 0.114d);
        return d > 128.0d;
    }
}
