/** Stand-in: androidx.compose.foundation.DarkThemeKt under another obfuscated name (a = isSystemInDarkTheme). */
package app.coroutine;

public class k0_2 extends y2.k0_2 {
}
