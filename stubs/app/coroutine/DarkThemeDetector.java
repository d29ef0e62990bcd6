/** Stand-in: androidx.compose.foundation.DarkThemeKt under a word name (isSystemInDarkTheme). */
package app.coroutine;

public final class DarkThemeDetector {
    private DarkThemeDetector() {
    }

    public static boolean isDark(Object composer) {
        return y2.k0_2.a(composer);
    }

    public static boolean isDarkTheme(Object composer) {
        return y2.k0_2.a(composer);
    }
}
