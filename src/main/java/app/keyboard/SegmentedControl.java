/*
 * Horizontal selector of equal-width text options drawn on a pill background with a shadow, where
 * at most one option is highlighted. setOptions replaces the labels and restyles the pill from the
 * current contrast key style. It then selects index 0. selectAtX maps a touch x to an option index
 * and calls setSelectedIndex. setSelectedIndex restyles every label and gives the chosen one a
 * tinted rounded background. Labels and options share indexes through the parallel optionViews
 * list.
 */
package app.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.theme.KeyType;
import app.theme.ResolvedKeyStyle;
import app.theme.ThemeKt;
import app.theme.ThemeManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentedControl extends LinearLayout {
    /**
     * Empty until setOptions is called, so selectAtX does nothing before then.
     */
    public List options = EmptyList.INSTANCE;
    /**
     * Holds one TextView per option, at the same index as its string.
     */
    public final ArrayList optionViews = new ArrayList();
    /**
     * -1 means no selection; getSelectedOption then returns null.
     */
    public int selectedIndex = -1;

    public SegmentedControl(Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);

        boolean isDark = ThemeKt.darkMode;
        ResolvedKeyStyle neutral = ThemeKt.buildContrastKeyStyle(KeyType.NORMAL, isDark);
        // Corner radius and border width come in dp and are multiplied by density to get pixels.
        float radius = neutral.cornerRadius * getResources().getDisplayMetrics().density;
        int fillColor = neutral.backgroundColor;
        float strokeWidth = neutral.borderWidth * getResources().getDisplayMetrics().density;
        int strokeColor = neutral.borderColor;

        // Flag 16 sets neither bit 4 nor bit 8, so the style's stroke width and colour are kept.
        setBackground(new PillDrawable(radius, strokeWidth, fillColor, strokeColor, 16));
        setOutlineProvider(new RoundedOutlineProvider(this, radius));
        // The outline only shapes the shadow; children are not clipped to it.
        setClipToOutline(false);
        setElevation(4.0f * getResources().getDisplayMetrics().density);
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final String getSelectedOption() {
        // getOrNull returns null for -1 or any index past the end.
        return (String) CollectionsKt.getOrNull(options, selectedIndex);
    }

    public final void setOptions(List<String> opts) {
        Intrinsics.checkNotNullParameter(opts, "opts");
        options = opts;

        float density = getResources().getDisplayMetrics().density;
        boolean isDark = ThemeKt.darkMode;
        ResolvedKeyStyle neutral = ThemeKt.buildContrastKeyStyle(KeyType.NORMAL, isDark);

        // Updates the existing pill in place. Fields and paints are set together because the
        // paints do not read the fields. The paths are rebuilt from the current bounds because
        // their inset depends on the new stroke width.
        Drawable bg = getBackground();
        PillDrawable pill = bg instanceof PillDrawable ? (PillDrawable) bg : null;
        if (pill != null) {
            int newFill = neutral.backgroundColor;
            pill.fillColor = newFill;
            pill.fillPaint.setColor(newFill);
            pill.invalidateSelf();

            float newStroke = neutral.borderWidth * density;
            int newStrokeColor = neutral.borderColor;
            pill.strokeWidth = newStroke;
            pill.strokeColor = newStrokeColor;
            pill.strokePaint.setStrokeWidth(newStroke);
            pill.strokePaint.setColor(newStrokeColor);

            Rect bounds = pill.getBounds();
            Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
            pill.updatePaths(bounds);
            pill.invalidateSelf();
        }

        removeAllViews();
        optionViews.clear();

        for (String item : opts) {
            TextView tv = new TextView(getContext());
            tv.setText(item);
            tv.setGravity(Gravity.CENTER);
            // Scales the theme's key font size by 18/20 with a floor of 6. For example, keySize 20
            // gives 18, and keySize 5 gives 4.5, raised to 6.
            tv.setTextSize(Math.max(6.0f, ThemeManager.currentTheme.font.keySize / 20.0f * 18.0f));
            tv.setTextColor(neutral.textColor);
            tv.setIncludeFontPadding(false);
            // Zero width, MATCH_PARENT height (-1) and weight 1 give every option an equal share
            // of the width.
            LayoutParams lp = new LayoutParams(0, -1, 1.0f);
            addView(tv, lp);
            optionViews.add(tv);
        }

        // Resetting to -1 stops the equality check in setSelectedIndex from skipping the restyle
        // of the new views. It also means an empty option list ends with selectedIndex 0 but no
        // selected option.
        selectedIndex = -1;
        setSelectedIndex(0);
    }

    public final void selectAtX(float x) {
        if (options.isEmpty()) return;
        int w = getWidth();
        // Before the first layout, the width falls back to the layout params. A non-positive value
        // there, such as MATCH_PARENT or WRAP_CONTENT, ends the call.
        if (w <= 0) w = getLayoutParams().width;
        if (w <= 0) return;
        float perOption = (float) w / options.size();
        // Example: width 300 with 3 options gives 100 per option, so x = 250 maps to 2. An x of
        // 350 gives 3, clamped to 2, and x = -5 truncates to 0.
        int index = (int) (x / perOption);
        index = RangesKt.coerceIn(index, 0, options.size() - 1);
        if (index != selectedIndex) {
            setSelectedIndex(index);
        }
    }

    public final void setSelectedIndex(int index) {
        if (selectedIndex == index) return;
        selectedIndex = index;

        boolean isDark = ThemeKt.darkMode;
        ResolvedKeyStyle neutral = ThemeKt.buildContrastKeyStyle(KeyType.NORMAL, isDark);
        int fillColor = neutral.backgroundColor;
        int textColor = neutral.textColor;
        // The indicator tint is the text colour at 22% of its alpha. An opaque text colour gives
        // 255 × 0.22 = 56.1, truncated to 56.
        int alpha = RangesKt.coerceIn((int) (Color.alpha(textColor) * 0.22f), 0, 255);
        int selectionTint = Color.argb(alpha, Color.red(textColor), Color.green(textColor), Color.blue(textColor));

        int i = 0;
        for (Object o : optionViews) {
            TextView view = (TextView) o;
            view.setTypeface(null, i == index ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            // The selected label uses the pill's fill colour, and it alone is bold.
            view.setTextColor(i == index ? fillColor : textColor);
            view.setBackground(null);
            i++;
        }

        // An index with no view, such as 0 with no options, leaves every label without a
        // background.
        TextView selectedView = (TextView) CollectionsKt.getOrNull(optionViews, index);
        if (selectedView != null) {
            GradientDrawable indicator = new GradientDrawable();
            indicator.setShape(GradientDrawable.RECTANGLE);
            indicator.setCornerRadius(6.0f * getResources().getDisplayMetrics().density);
            indicator.setColor(selectionTint);
            selectedView.setBackground(indicator);
        }
    }
}
