/** Stand-in: androidx.compose.foundation.DarkThemeKt under a word name (isSystemInDarkTheme). */
package visuals;

public final class DarkMode {
    private DarkMode() {
    }

    public static boolean isDark(Object composer) {
        return y2.k0_2.a(composer);
    }
}
