/*
 * Keyboard key view that stacks a centered TextView and an ImageView in a FrameLayout and shows
 * one at a time. applyStyle maps the key's KeyType to a theme role, builds the background with
 * KeyBackgroundFactory, and sets text color and theme-scaled text size. Bubble keys are restyled
 * whenever their size changes so the corner radius follows the shorter side. setPressedState
 * recolors the PillDrawable fill between the palette highlight and defaultBgColor, which the last
 * applyStyle saved.
 */
package app.keyboard;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.theme.KeyBackgroundFactory;

import app.theme.ColorTokens;
import app.theme.ResolvedKeyStyle;
import app.theme.ThemeKt;
import app.theme.ThemeManager;

import kotlin.jvm.internal.Intrinsics;

public final class KeyView extends FrameLayout {
    public final TextView mainLabel;
    public final ImageView iconView;
    public KeyType style = KeyType.NORMAL;
    public float designTextSize;
    public int defaultBgColor;
    public boolean bubbleKey;

    public KeyView(Context context) {
        super(context);

        mainLabel = new TextView(context);
        mainLabel.setGravity(Gravity.CENTER);
        mainLabel.setAllCaps(false);
        mainLabel.setIncludeFontPadding(false);

        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iconView.setVisibility(View.GONE);

        // Both children fill the key with centered gravity, so label and icon occupy the same
        // spot.
        LayoutParams lp = new LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        );
        lp.gravity = Gravity.CENTER;

        addView(mainLabel, lp);
        addView(iconView, lp);

        // Starts from the palette key background until applyStyle replaces it with the resolved
        // style's color.
        defaultBgColor = ColorTokens.parseColor(ThemeKt.currentPalette().keyBackground);
    }

    public final void setText(CharSequence value) {
        mainLabel.setText(value);
        mainLabel.setVisibility(View.VISIBLE);
        iconView.setVisibility(View.GONE);
        // Walks backwards so removeViewAt does not shift children not yet visited; every view
        // other than the label and icon is removed.
        for (int i = getChildCount() - 1; i > -1; --i) {
            View child = getChildAt(i);
            if (!Intrinsics.areEqual(child, mainLabel) && !Intrinsics.areEqual(child, iconView)) {
                removeViewAt(i);
            }
        }
    }

    public final CharSequence getText() {
        CharSequence text = mainLabel.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        return text;
    }

    public final void showIcon(int drawableRes, Integer tintColor) {
        mainLabel.setVisibility(View.GONE);
        iconView.setVisibility(View.VISIBLE);
        // d may be null; tinting is skipped then and the null drawable clears the icon.
        Drawable d = f1.a_2.b(getContext(), drawableRes);
        if (d != null && tintColor != null) {
            // mutate() gives this drawable its own state, so the SRC_IN tint does not reach other
            // users of the same resource.
            d.mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        }
        iconView.setImageDrawable(d);
    }

    public final void setTextSize(float sp) {
        // The unscaled size is kept so applyStyle can rescale it after restyling.
        designTextSize = sp;
        float currentBase;
        float designBase;
        app.theme.KeyType keyRole;
        switch (style) {
            case NORMAL:
                keyRole = app.theme.KeyType.NORMAL;
                break;
            default:
                keyRole = app.theme.KeyType.SPECIAL;
                break;
        }
        // NORMAL keys scale against a design base of 20 and all other styles against 16. Example:
        // sp 20 with theme keySize 24 gives ratio 1.2 and 24 sp; the result never drops below 6
        // sp.
        if (keyRole == app.theme.KeyType.NORMAL) {
            currentBase = ThemeManager.currentTheme.font.keySize;
            designBase = 20f;
        } else {
            currentBase = ThemeManager.currentTheme.font.specialKeySize;
            designBase = 16f;
        }
        float ratio = currentBase / designBase;
        float scaledSize = Math.max(6f, sp * ratio);
        mainLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaledSize);
    }

    public final float getTextSize() {
        // Divides pixels by density only, so the result equals sp only when the user font scale is
        // 1.
        return mainLabel.getTextSize() / getResources().getDisplayMetrics().density;
    }

    public final void setTextColor(int color) {
        mainLabel.setTextColor(color);
    }

    public final void applyStyle(KeyType style) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
        app.theme.KeyType keyRole;
        // Ordinals 0, 1 and 2 map to NORMAL, SPECIAL and RETURN_KEY; any other ordinal throws.
        switch (style.ordinal()) {
            case 0:
                keyRole = app.theme.KeyType.NORMAL;
                break;
            case 1:
                keyRole = app.theme.KeyType.SPECIAL;
                break;
            case 2:
                keyRole = app.theme.KeyType.RETURN_KEY;
                break;
            default:
                throw new B3.d_2(0);
        }
        boolean darkMode = ThemeKt.darkMode;
        ResolvedKeyStyle keyStyle = ThemeKt.buildKeyStyle(keyRole, darkMode);
        // Bubble radius needs a laid-out size; before layout the style's own radius is used and
        // onSizeChanged reapplies later. Example: 120x80 px at density 2 gives radiusDp 20.
        if (bubbleKey && getWidth() > 0 && getHeight() > 0) {
            float d = Math.min(getWidth(), getHeight()) / 2f;
            float radiusDp = d / getResources().getDisplayMetrics().density;
            keyStyle = ResolvedKeyStyle.copy$default(keyStyle, 0, 0, radiusDp, 27);
        }
        // Saved so setPressedState can restore the unpressed fill.
        defaultBgColor = keyStyle.backgroundColor;
        float density = getResources().getDisplayMetrics().density;
        Drawable bg = KeyBackgroundFactory.create(keyStyle, null, density, darkMode, bubbleKey);
        setBackground(bg);
        setTextColor(keyStyle.textColor);
        // designTextSize stays 0 until setTextSize runs, so an unsized key keeps the TextView's
        // current size.
        if (designTextSize > 0f) {
            setTextSize(designTextSize);
        }
        // Shadow, outline clipping and partial opacity are switched off, leaving the background
        // drawable as the only visual.
        setElevation(0f);
        setOutlineProvider(null);
        setClipToOutline(false);
        setAlpha(1.0f);
    }

    public final void setBubbleKey(boolean bubble) {
        // Skips restyling when the flag does not change.
        if (bubbleKey == bubble) return;
        bubbleKey = bubble;
        applyStyle(style);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only bubble keys depend on size, so other keys are not restyled on resize.
        if (bubbleKey && (w != oldw || h != oldh)) {
            applyStyle(style);
        }
    }

    public final void setPressedState(boolean pressed) {
        PillDrawable overlay;
        Drawable current = getBackground();
        LayerDrawable layer = current instanceof LayerDrawable ? (LayerDrawable) current : null;
        // The overlay is looked for as layer 1 of a LayerDrawable; if it is absent, a plain
        // PillDrawable background is recolored instead, and any other background is left as is.
        Drawable overlayCandidate = layer != null ? layer.getDrawable(1) : null;
        PillDrawable pill = null;
        if (overlayCandidate instanceof PillDrawable) {
            overlay = (PillDrawable) overlayCandidate;
        } else {
            overlay = null;
        }
        if (overlay != null) {
            int fillToUse;
            if (pressed) {
                fillToUse = ColorTokens.parseColor(ThemeKt.currentPalette().keyHighlight);
            } else {
                fillToUse = defaultBgColor;
            }
            // Both fillColor and the paint are set before invalidateSelf so the next draw uses the
            // new fill.
            overlay.fillColor = fillToUse;
            overlay.fillPaint.setColor(fillToUse);
            overlay.invalidateSelf();
        } else {
            int fillToUse;
            if (pressed) {
                fillToUse = ColorTokens.parseColor(ThemeKt.currentPalette().keyHighlight);
            } else {
                fillToUse = defaultBgColor;
            }

            Drawable bg = getBackground();
            if (bg instanceof PillDrawable) {
                pill = (PillDrawable) bg;
            }
            if (pill != null) {
                pill.fillColor = fillToUse;
                pill.fillPaint.setColor(fillToUse);
                pill.invalidateSelf();
            }
        }
    }

    public final KeyType getStyle() {
        return style;
    }

    public final void setStyle(KeyType keyType) {
        // Only records the type; applyStyle must run to change the appearance.
        Intrinsics.checkNotNullParameter(keyType, "<set-?>");
        style = keyType;
    }

    public final float getDesignTextSize() {
        return designTextSize;
    }

    public final int getDefaultBgColor() {
        return defaultBgColor;
    }

    public final void setDefaultBgColor(int i) {
        defaultBgColor = i;
    }

    public final TextView getMainLabel() {
        return mainLabel;
    }

    public final ImageView getIconView() {
        return iconView;
    }
}
