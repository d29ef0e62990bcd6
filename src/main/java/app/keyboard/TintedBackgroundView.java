package app.keyboard;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import app.theme.BackgroundType;
import app.theme.ColorTokens;
import app.theme.ThemeBackground;

/**
 * The themed keyboard background under a panel: a base colour, with the theme's solid colour or
 * gradient over it.
 */
public final class TintedBackgroundView extends View {
    public int baseColor;
    public ThemeBackground background;

    public TintedBackgroundView(Context context) {
        super(context);
    }

    public final void setBaseColor(int color) {
        this.baseColor = color;
        update();
    }

    public final void applyBackground(ThemeBackground themeBackground) {
        this.background = themeBackground;
        update();
    }

    public final void setBackgroundStyle(ThemeBackground themeBackground) {
        applyBackground(themeBackground);
    }

    /** The palette's keyboard background becomes the base colour. */
    public final void setPalette(ColorTokens tokens) {
        if (tokens != null) {
            setBaseColor(ColorTokens.parseColor(tokens.keyboardBackground));
        }
    }

    public final void setTokens(ColorTokens tokens) {
        setPalette(tokens);
    }

    private void update() {
        Drawable base = new ColorDrawable(baseColor);
        ThemeBackground bg = background;
        if (bg == null || bg.kind == BackgroundType.IMAGE || bg.kind == BackgroundType.BLUR || bg.colorA == null) {
            setBackground(base);
            return;
        }
        Drawable top;
        if (bg.kind == BackgroundType.GRADIENT && bg.colorB != null) {
            top = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{ColorTokens.parseColor(bg.colorA), ColorTokens.parseColor(bg.colorB)});
        } else {
            top = new ColorDrawable(ColorTokens.parseColor(bg.colorA));
        }
        setBackground(new LayerDrawable(new Drawable[]{base, top}));
    }
}
