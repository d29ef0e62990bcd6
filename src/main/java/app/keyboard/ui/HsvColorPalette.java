/*
 * Turns level values and hue offsets into packed colors. hueFor maps a level to a hue, and
 * colorFor, accentFor and surfaceColor pick saturation and value from the level. All three pass
 * their results through hsvToArgb for the final color.
 */
package app.keyboard.ui;

import app.coding.G5;

/**
 * Builds colors from HSV values; levels from 0 to 8 shift the hue, saturation and value.
 */
public final class HsvColorPalette {
    public static final HsvColorPalette INSTANCE = new HsvColorPalette();

    /** Color for the current system theme: a dark gray in dark theme. */
    public static long themeAccent(R.p_2 composer) {
        if (y2.k0_2.a(composer)) {
            return k0.P_2.e(4280558634L);
        }
        return k0.x_2.e;
    }

    /** Converts hue (degrees), saturation and value to a packed opaque color. */
    public static long hsvToArgb(HsvColorPalette palette, double hue, double sat, double value) {
        // Java's % keeps the sign, so a negative hue stays negative here and lands in the first
        // sector below. Example, if G5 leaves in-range values unchanged: hue 0, sat 1 and value 1
        // give c 1, x 0 and m 0, so red 255, green 0 and blue 0.
        float h = (float) (hue % 360.0);
        float s = (float) sat;
        float v = (float) value;
        float sClamped = G5.b(s, 0.0f, 1.0f);
        float vClamped = G5.b(v, 0.0f, 1.0f);
        float c = vClamped * sClamped;
        float hueStep = h / 60.0f;
        float x = c * (1.0f - Math.abs(hueStep % 2 - 1.0f));
        float m = vClamped - c;
        B3.n_2 rgb;
        if (h < 60.0f) {
            rgb = new B3.n_2(c, x, 0.0f);
        } else if (h < 120.0f) {
            rgb = new B3.n_2(x, c, 0.0f);
        } else if (h < 180.0f) {
            rgb = new B3.n_2(0.0f, c, x);
        } else if (h < 240.0f) {
            rgb = new B3.n_2(0.0f, x, c);
        } else if (h < 300.0f) {
            rgb = new B3.n_2(x, 0.0f, c);
        } else {
            rgb = new B3.n_2(c, 0.0f, x);
        }
        float r = ((Number) rgb.b).floatValue();
        float g = ((Number) rgb.c).floatValue();
        float b = ((Number) rgb.d).floatValue();
        int red = G5.c((int) ((r + m) * 255.0f), 0, 255);
        int green = G5.c((int) ((g + m) * 255.0f), 0, 255);
        int blue = G5.c((int) ((b + m) * 255.0f), 0, 255);
        int alpha = G5.c((int) (1.0f * 255.0f), 0, 255);
        return k0.P_2.d(red, green, blue, alpha);
    }

    public static double hueFor(int level, double offset) {
        // Before the offset, level 0 gives 218 and level 8 gives 218 − 176 = 42; a result below
        // zero after % gets 360 added, so -30 becomes 330.
        double h = (218.0 - G5.c(level, 0, 8) / 8.0 * 176.0 + offset) % 360.0;
        return h < 0.0 ? h + 360.0 : h;
    }

    public static long surfaceColor(int level, boolean isDark) {
        // Bit 4 of level forces the light branch; otherwise isDark decides. Hue and t come from
        // level 7: t is 0.875 and hue 64, so dark gives s 0.6125, v 0.89375 and light gives s
        // 0.4625, v 0.93625.
        boolean mode = ((level & 4) != 0 ? false : isDark);
        double clamped = G5.c(7, 0, 8);
        double t = clamped / 8.0;
        double h = hueFor(7, 0.0);
        HsvColorPalette p = HsvColorPalette.INSTANCE;
        if (mode) {
            double s = 0.35 + t * 0.3;
            double v = 0.85 + t * 0.05;
            return hsvToArgb(p, h, s, v);
        } else {
            double s = 0.13 + t * 0.38;
            double v = 0.91 + t * 0.03;
            return hsvToArgb(p, h, s, v);
        }
    }

    public long colorFor(int index, double hue, boolean isDark) {
        // With index 8 and hue 0 this yields t 1 and hue 42; dark then gives s 0.5, v 0.2, and
        // light gives s 0.51, v 0.94.
        double t = G5.c(index, 0, 8) / 8.0;
        double h = hueFor(index, hue);
        if (isDark) {
            double s = 0.25 + t * 0.25;
            double v = 0.14 + t * 0.06;
            return hsvToArgb(this, h, s, v);
        } else {
            double s = 0.13 + t * 0.38;
            double v = 0.91 + t * 0.03;
            return hsvToArgb(this, h, s, v);
        }
    }

    public long accentFor(int index) {
        // Index 0 gives hue 218, s 0.3, v 0.72; index 8 gives hue 42, s 0.75, v 0.9, so higher
        // levels come out more saturated and brighter.
        double t = G5.c(index, 0, 8) / 8.0;
        double h = hueFor(index, 0.0);
        double s = 0.3 + t * 0.45;
        double v = 0.72 + t * 0.18;
        return hsvToArgb(this, h, s, v);
    }
}
