/*
 * Builds one of two small pill-shaped action views on demand. Kind 0 yields an icon plus the
 * localized "Key_Clear" text, and every other kind uses the same layout with another icon and
 * "Key_Restore". Both views are a horizontal, centered LinearLayout on a rounded rectangle filled
 * with the contrast style for special keys, holding an icon tinted in that style's text color and
 * then a label. Each view starts hidden, so the caller must show it. Colors are read once per
 * invoke, so a later dark-mode switch needs a fresh call to take effect.
 */
package app.keyboard2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import app.coroutine.Localizer;
import app.theme.KeyType;
import app.theme.ResolvedKeyStyle;
import app.theme.ThemeKt;

/**
 * Works as a zero-argument factory: the kind passed at construction fixes which view every invoke
 * builds, and each call returns a new view with no parent.
 */
public final class ActionKeyViewFactory implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final NineGridKeyboardView keyboardView;

    public ActionKeyViewFactory(Context context, NineGridKeyboardView nineGridKeyboardView, int i) {
        this.kind = i;
        this.context = context;
        this.keyboardView = nineGridKeyboardView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(0);
                linearLayout.setGravity(17);
                // Converts 8 dp to pixels by hand from the display density; at density 3.0 the
                // radius is 24 px.
                float cornerRadius = linearLayout.getResources().getDisplayMetrics().density * 8.0f;
                // Dark mode is sampled here, and nothing in this method restyles the view
                // afterwards.
                boolean isDark = ThemeKt.darkMode;
                ResolvedKeyStyle keyStyle = ThemeKt.buildContrastKeyStyle(KeyType.SPECIAL, isDark);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE; the corner radius set next turns it into
                // a pill.
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(cornerRadius);
                gradientDrawable.setColor(keyStyle.backgroundColor);
                linearLayout.setBackground(gradientDrawable);
                // Visibility 8 is GONE, so the view takes no space in its parent until something
                // makes it visible.
                linearLayout.setVisibility(8);
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(2131230853);
                // The icon and the text share the style's text color, so both contrast with the
                // background filled above.
                imageView.setColorFilter(keyStyle.textColor);
                TextView textView = new TextView(context);
                textView.setText(Localizer.get("Key_Clear"));
                textView.setTextSize(ThemeKt.scaleForKeyType(12.0f, KeyType.SPECIAL));
                textView.setTypeface(Typeface.create("sans-serif-medium", 0));
                textView.setTextColor(keyStyle.textColor);
                NineGridKeyboardView keyboardView = this.keyboardView;
                // The icon gets a fixed 16 dp box with a 6 dp right margin so the label sits just
                // beside it; the label's -2 params are WRAP_CONTENT.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(keyboardView.dpToPx(16), keyboardView.dpToPx(16));
                layoutParams.rightMargin = keyboardView.dpToPx(6);
                linearLayout.addView(imageView, layoutParams);
                linearLayout.addView(textView, new LinearLayout.LayoutParams(-2, -2));
                return linearLayout;
            }
            // Every kind other than 0 lands here. It differs from case 0 only in the icon resource
            // and the localized text key.
            default: {
                Context context = this.context;
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(0);
                linearLayout.setGravity(17);
                float cornerRadius = linearLayout.getResources().getDisplayMetrics().density * 8.0f;
                boolean isDark = ThemeKt.darkMode;
                ResolvedKeyStyle keyStyle = ThemeKt.buildContrastKeyStyle(KeyType.SPECIAL, isDark);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(cornerRadius);
                gradientDrawable.setColor(keyStyle.backgroundColor);
                linearLayout.setBackground(gradientDrawable);
                linearLayout.setVisibility(8);
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(2131230871);
                imageView.setColorFilter(keyStyle.textColor);
                TextView textView = new TextView(context);
                textView.setText(Localizer.get("Key_Restore"));
                textView.setTextSize(ThemeKt.scaleForKeyType(12.0f, KeyType.SPECIAL));
                textView.setTypeface(Typeface.create("sans-serif-medium", 0));
                textView.setTextColor(keyStyle.textColor);
                NineGridKeyboardView keyboardView = this.keyboardView;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(keyboardView.dpToPx(16), keyboardView.dpToPx(16));
                layoutParams.rightMargin = keyboardView.dpToPx(6);
                linearLayout.addView(imageView, layoutParams);
                linearLayout.addView(textView, new LinearLayout.LayoutParams(-2, -2));
                return linearLayout;
            }
        }
    }
}
