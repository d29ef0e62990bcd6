/** Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under a word name (numeric=monospace). */
package font;

public final class FontFamilies {
    public static final FontFamily numeric = new FontFamily("monospace");
}
