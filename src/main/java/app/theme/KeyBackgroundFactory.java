package app.theme;

import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds the background of a key from its resolved style: a rounded rectangle in the background
 * colour (or the given override), with the style's border. Sizes in the style are in dp.
 */
public final class KeyBackgroundFactory {
    private KeyBackgroundFactory() {
    }

    public static Drawable create(ResolvedKeyStyle style, Integer backgroundColor, float density, boolean isDark, boolean bubbleKey) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(backgroundColor != null ? backgroundColor : style.backgroundColor);
        drawable.setCornerRadius(style.cornerRadius * density);
        if (style.borderWidth > 0f) {
            drawable.setStroke(Math.max(1, Math.round(style.borderWidth * density)), style.borderColor);
        }
        return drawable;
    }

    public static Drawable createBackground(ResolvedKeyStyle style, Integer backgroundColor, float density, boolean isDark, boolean bubbleKey) {
        return create(style, backgroundColor, density, isDark, bubbleKey);
    }

    /** Replaces path with a rectangle from (left, top) to (right, bottom) with rounded corners. */
    public static void buildRoundedRect(Path path, float left, float top, float right, float bottom, float cornerRadius) {
        path.reset();
        float radius = Math.min(cornerRadius, Math.min(right - left, bottom - top) / 2f);
        path.addRoundRect(left, top, right, bottom, radius, radius, Path.Direction.CW);
    }
}
