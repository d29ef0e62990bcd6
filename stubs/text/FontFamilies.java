/** Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under a word name (DISPLAY=sans-serif). */
package text;

public final class FontFamilies {
    public static final FontFamily DISPLAY = new FontFamily("sans-serif");
}
