/*
 * Three key kinds, each resolving its background colour from the current theme's light or dark
 * palette.
 */
package app.theme;

public enum KeyType {
    NORMAL,
    SPECIAL,
    RETURN_KEY;

    public final int getThemeColor(boolean isDark) {
        ColorTokens palette = ThemeManager.currentTheme.colorsFor(isDark);
        // Branches on declaration order: NORMAL, SPECIAL and RETURN_KEY map to the key, special
        // key and return key backgrounds.
        int i = ordinal();
        if (i == 0) {
            return ColorTokens.parseColor(palette.keyBackground);
        }
        if (i == 1) {
            return ColorTokens.parseColor(palette.specialKeyBackground);
        }
        if (i == 2) {
            return ColorTokens.parseColor(palette.returnKeyBackground);
        }
        throw new B3.d_2(0);
    }
}
