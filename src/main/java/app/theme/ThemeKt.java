/*
 * Theme helpers shared by the keyboard: reading palettes of ThemeManager.currentTheme, parsing
 * layout metrics and backgrounds from JSON, resolving per key type colours, borders and label
 * scale, and computing row heights from screen size. buildKeyStyle turns the theme's key style
 * into concrete ARGB values, and buildContrastKeyStyle then forces an opaque background and
 * readable text on top of it. Results read the global current theme, so they change whenever
 * ThemeManager's theme or darkMode changes.
 */
package app.theme;

import android.graphics.Color;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

import app.coding.G5;

public final class ThemeKt {
    /**
     * Global dark mode flag; only currentPalette, and through it currentTextColor, read it, while
     * the key style methods take isDark explicitly.
     */
    public static boolean darkMode = false;

    public static final ColorTokens currentPalette() {
        return ThemeManager.currentTheme.colorsFor(darkMode);
    }

    public static final String extractBuiltinName(String imageName) {
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        // Returns the X3.g_2.D result for names accepted by X3.n_2.h with the "builtin:" marker,
        // and null for any other name.
        if (X3.n_2.h(imageName, "builtin:")) {
            return X3.g_2.D(imageName, "builtin:");
        }
        return null;
    }

    public static KeyboardMetrics parseMetrics(JSONObject object) throws JSONException {
        // rowGap is read first because keyGap defaults to it: JSON with rowGap 8 and no keyGap
        // yields keyGap 8.
        float rowGap = (float) object.optDouble("rowGap", 6.0);
        float heightScale = ((Number) G5.e((float) object.optDouble("heightScale", 1.0), KeyboardMetrics.heightScaleRange)).floatValue();
        Insets insets;
        // Missing insets give new Insets(7); present insets default each side to 0, pass left and
        // right through G5.e with clampRange and bottom with bottomRange, then call normalize. A
        // non-object value throws JSONException.
        if (object.has("insets")) {
            JSONObject insetsJson = object.getJSONObject("insets");
            Intrinsics.checkNotNullExpressionValue(insetsJson, "getJSONObject(...)");
            Float left = (float) insetsJson.optDouble("left", 0.0);
            U3.a_2 sideRange = Insets.clampRange;
            float leftInset = ((Number) G5.e(left, sideRange)).floatValue();
            float rightInset = ((Number) G5.e((float) insetsJson.optDouble("right", 0.0), sideRange)).floatValue();
            float bottomInset = ((Number) G5.e((float) insetsJson.optDouble("bottom", 0.0), Insets.bottomRange)).floatValue();
            insets = new Insets(leftInset, rightInset, bottomInset);
            insets.normalize();
        } else {
            insets = new Insets(7);
        }
        float baseRowHeight = (float) object.optDouble("baseRowHeight", 44.0);
        float keyGap = (float) object.optDouble("keyGap", rowGap);
        Bars bars;
        // Without bars the Bars() defaults apply; with bars, missing fields default to toolbar 0,
        // candidate 68, pinyin preview 20, translation preview 36 and bottom inset 0, and only
        // candidate goes through G5.e with baseRowHeightRange.
        if (object.has("bars")) {
            JSONObject barsJson = object.getJSONObject("bars");
            Intrinsics.checkNotNullExpressionValue(barsJson, "getJSONObject(...)");
            float toolbar = (float) barsJson.optDouble("toolbar", 0.0);
            float candidate = ((Number) G5.e((float) barsJson.optDouble("candidate", 68.0), KeyboardMetrics.baseRowHeightRange)).floatValue();
            float pinyinPreview = (float) barsJson.optDouble("pinyinPreview", 20.0);
            float translationPreview = (float) barsJson.optDouble("translationPreview", 36.0);
            float bottomInset = (float) barsJson.optDouble("bottomInset", 0.0);
            bars = new Bars(toolbar, candidate, pinyinPreview, translationPreview, bottomInset);
        } else {
            bars = new Bars();
        }
        return new KeyboardMetrics(heightScale, baseRowHeight, rowGap, keyGap, bars, insets);
    }

    public static ThemeBackground parseBackground(JSONObject object) {
        // Any kind other than image, gradient or blur, including a misspelling, falls back to
        // SOLID.
        String kind = object.optString("kind", "solid");
        BackgroundType type;
        if (kind != null) {
            switch (kind) {
                case "image":
                    type = BackgroundType.IMAGE;
                    break;
                case "gradient":
                    type = BackgroundType.GRADIENT;
                    break;
                case "blur":
                    type = BackgroundType.BLUR;
                    break;
                default:
                    type = BackgroundType.SOLID;
                    break;
            }
        } else {
            type = BackgroundType.SOLID;
        }
        String colorA = object.optString("colorA", "#03ffffff");
        Intrinsics.checkNotNull(colorA);
        // colorB defaults to colorA, so a single given colour yields a gradient of one shade.
        String colorB = object.optString("colorB", colorA);
        Intrinsics.checkNotNullExpressionValue(colorB, "optString(...)");
        double angle = object.optDouble("angle", 0.0);
        String imageNameRaw = object.optString("imageName");
        Intrinsics.checkNotNull(imageNameRaw);
        // An empty name means no image
        String imageName = imageNameRaw.length() <= 0 ? null : imageNameRaw;
        double blurRadius = object.optDouble("blurRadius", 0.0);
        double brightness = object.optDouble("brightness", 0.0);
        String maskColor = object.optString("maskColor", "#000000");
        Intrinsics.checkNotNullExpressionValue(maskColor, "optString(...)");
        double maskAlpha = object.optDouble("maskAlpha", 0.0);
        boolean adaptsMaskToDarkMode = object.optBoolean("adaptsMaskToDarkMode", true);
        return new ThemeBackground(type, colorA, colorB, angle, imageName, blurRadius, brightness, maskColor, maskAlpha, adaptsMaskToDarkMode);
    }

    public static final int currentTextColor() {
        return ColorTokens.parseColor(currentPalette().candidateText);
    }

    /**
     * Weights sRGB channels with the Rec. 709 coefficients without linearising them, and ignores
     * alpha; white gives 1.0, pure green 0.7152, black 0.
     */
    public static final float luminance(int color) {
        float r = Color.red(color) / 255f;
        float g = Color.green(color) / 255f;
        float b = Color.blue(color) / 255f;
        return r * 0.2126f + g * 0.7152f + b * 0.0722f;
    }

    public static final ResolvedKeyStyle buildContrastKeyStyle(KeyType type, boolean isDark) {
        ResolvedKeyStyle keyStyle = buildKeyStyle(type, isDark);
        int themeBgColor = type.getThemeColor(isDark);

        int contrastBgColor = keyStyle.backgroundColor;
        // Backgrounds with alpha below 254 are flattened to opaque: alpha 13 or more keeps their
        // own RGB, while near-transparent ones, such as the 0 from OUTLINE and FLAT, take the
        // theme's key colour instead.
        if (Color.alpha(contrastBgColor) < 254) {
            int base = Color.alpha(contrastBgColor) >= 13 ? contrastBgColor : themeBgColor;
            contrastBgColor = Color.rgb(Color.red(base), Color.green(base), Color.blue(base));
        }

        // Compare the text luminance against the opaque background
        float bgLum = luminance(contrastBgColor);
        float textLum = luminance(keyStyle.textColor);
        float contrast = Math.abs(textLum - bgLum);

        // Example: background luminance 0.8 and text 0.7 differ by 0.1, under 0.25, so the text
        // becomes black because 0.8 is not below 0.5.
        if (contrast < 0.25f) {
            // Contrast is too low, force a readable color
            int forcedText = bgLum < 0.5f ? Color.WHITE : Color.BLACK;
            return ResolvedKeyStyle.copy$default(keyStyle, contrastBgColor, forcedText, 0.0f, 28);
        }

        // Keep the key's own text color on the opaque background
        return ResolvedKeyStyle.copy$default(keyStyle, contrastBgColor, keyStyle.textColor, 0.0f, 28);
    }

    public static final ResolvedKeyStyle buildKeyStyle(KeyType type, boolean isDark) {
        ThemeKeyStyle k = ThemeManager.currentTheme.key;
        int themeColor = type.getThemeColor(isDark);
        ColorTokens p = ThemeManager.currentTheme.colorsFor(isDark);
        int fg = type == KeyType.NORMAL ? ColorTokens.parseColor(p.keyText) : type == KeyType.SPECIAL ? ColorTokens.parseColor(p.specialKeyText) : ColorTokens.parseColor(p.returnKeyText);
        FillStyle shape = k.shape;
        float opacity = k.opacity;
        int bg;
        int shapeIndex = shape.ordinal();
        // Ordinals follow FillStyle: 1 OUTLINE and 2 FLAT get a transparent fill (0), 0 FILLED
        // uses the theme colour, 3 GLASS a lightened one.
        if (shapeIndex == 1 || shapeIndex == 2) {
            bg = 0;
        } else if (shapeIndex == 0) {
            // Below 0.999 opacity the alpha is the colour's own alpha fraction times opacity,
            // passed to G5.b with bounds 0 and 1; a result of 0.5 becomes 127 after multiplying by
            // 255 and truncating.
            if (opacity >= 0.999f) {
                bg = themeColor;
            } else {
                float alpha = G5.b((Color.alpha(themeColor) / 255.0f) * opacity, 0.0f, 1.0f);
                bg = Color.argb((int) (alpha * 255), Color.red(themeColor), Color.green(themeColor), Color.blue(themeColor));
            }
        } else if (shapeIndex == 3) {
            float r = Color.red(themeColor) / 255.0f;
            float g = Color.green(themeColor) / 255.0f;
            float b = Color.blue(themeColor) / 255.0f;
            float a = (Color.alpha(themeColor) / 255.0f) * opacity;
            
            // Lightened glass color
            float r2 = r + (1.0f - r) * 0.18f;
            float g2 = g + (1.0f - g) * 0.18f;
            float b2 = b + (1.0f - b) * 0.18f;
            
            int alphaInt = G5.c((int) (a * 255), 0, 255);
            int rInt = G5.c((int) (r2 * 255), 0, 255);
            int gInt = G5.c((int) (g2 * 255), 0, 255);
            int bInt = G5.c((int) (b2 * 255), 0, 255);
            bg = Color.argb(alphaInt, rInt, gInt, bInt);
        } else {
            throw new B3.d_2(0);
        }

        int stroke = 0;
        float sw = 0.0f;
        // isOutline is tested before the GLASS case, so an outline style gets the theme coloured
        // stroke at its borderWidth; glass otherwise gets a 1 wide white stroke with alpha 71, and
        // other styles no stroke.
        if (k.isOutline()) {
            float a = G5.b((Color.alpha(themeColor) / 255.0f) * opacity, 0.0f, 1.0f);
            stroke = Color.argb((int) (a * 255), Color.red(themeColor), Color.green(themeColor), Color.blue(themeColor));
            sw = k.borderWidth;
        } else if (k.shape == FillStyle.GLASS) {
            stroke = Color.argb(71, 255, 255, 255);
            sw = 1.0f;
        }
        return new ResolvedKeyStyle(k.cornerRadius, sw, bg, fg, stroke);
    }

    public static final float scaleForKeyType(float baseLabelSp, KeyType type) {
        float reference;
        float impl;
        if (type == KeyType.NORMAL) {
            reference = 20.0f;
            impl = ThemeManager.currentTheme.font.keySize;
        } else {
            reference = 16.0f;
            impl = ThemeManager.currentTheme.font.specialKeySize;
        }
        // Scales the label by the theme size over its reference, 20 for NORMAL and 16 for SPECIAL
        // and RETURN_KEY, never below 6: base 18 with keySize 10 gives 9, base 10 with keySize 4
        // gives 6.
        return Math.max(6.0f, baseLabelSp * (impl / reference));
    }

    public final KeyboardMetrics getLayoutFor(boolean isFloating, DisplayMetrics displayMetrics, boolean isTablet) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        float density = displayMetrics.density;
        int widthDp = (int) (displayMetrics.widthPixels / density);
        int heightDp = (int) (displayMetrics.heightPixels / density);
        float smallestWidth = Math.min(widthDp, heightDp);
        // Floating layouts derive the height from the smaller dp dimension; docked ones use 55 on
        // tablets, else bucket by width, so 360 dp gives 44 and 393 dp gives 46.
        float baseRowHeight = isFloating
                ? computeBaseRowHeight(this, smallestWidth, null, 0.0f, 6.0f, 22)
                : isTablet
                    ? 55.0f
                    : widthDp < 321
                        ? 42.0f
                        : widthDp < 376
                            ? 44.0f
                            : widthDp < 391
                                ? 45.0f
                                : widthDp < 415
                                    ? 46.0f
                                    : 47.0f;
        // Docked height scale starts from 190 (220 minus five 6 dp gaps) over four rows, e.g. 190
        // / (4 × 44) ≈ 1.08, then goes through G5.e with heightScaleRange; floating stays 1.
        float heightScale = isFloating ? 1.0f : ((Number) G5.e(Float.valueOf((220.0f - 5 * 6.0f) / (4 * baseRowHeight)), KeyboardMetrics.heightScaleRange)).floatValue();
        return new KeyboardMetrics(heightScale, baseRowHeight, 6.0f, 6.0f, new Bars(), isFloating ? new Insets(7) : new Insets(3));
    }

    public static final ThemeBackground solidBackground(String hex) {
        ThemeBackground def = ThemeBackground.DEFAULT;
        // The same hex fills both gradient colours, so the background is one flat colour.
        return new ThemeBackground(BackgroundType.SOLID, hex, hex, null, 0.0d, 0.0d, 760);
    }

    public static final ThemeBackground builtinImage(String packId, double brightness, int i) {
        ThemeBackground def = ThemeBackground.DEFAULT;
        // Bit 2 of i picks blur 0 over 6, bit 8 brightness 0 over the argument; the name carries
        // the "builtin:" prefix that extractBuiltinName looks for.
        double blurRadius = (i & 2) != 0 ? 0.0d : 6.0d;
        double brightnessLevel = (i & 8) != 0 ? 0.0d : brightness;
        return new ThemeBackground(BackgroundType.IMAGE, null, null, "builtin:".concat(packId), blurRadius, brightnessLevel, 654);
    }

    public static float computeBaseRowHeight(ThemeKt themeKt, float smallestWidthDp, Bars bars, float floatingKeypadWidthFactor, float keyGapDp, int i) {
        // Bits 2 and 4 of i replace bars with Bars() and the factor with 0; getLayoutFor passes
        // 22, which sets both.
        if ((i & 2) != 0) {
            bars = new Bars();
        }
        if ((i & 4) != 0) {
            floatingKeypadWidthFactor = 0.0f;
        }
        // Available height is 60% of the smallest width minus five key gaps, the toolbar,
        // candidate, pinyin preview and bottom inset heights and the extra factor, split over four
        // rows with a floor of 26: 360 dp, gaps of 6 and bars summing to 90 give (216 − 30 − 90) /
        // 4 = 24 before R3.b_2.c, and at least 26 is returned.
        float availHeightDp = (smallestWidthDp * 0.6f) - ((5 * keyGapDp) + (bars.toolbarHeight + bars.candidateHeight + bars.pinyinPreviewHeight + bars.bottomInset + floatingKeypadWidthFactor));
        return Math.max(26.0f, R3.b_2.c(availHeightDp / 4));
    }
}
