/** Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under a word name (monospace = Q0.p_2.c). */
package app.ui.material;

public final class FontFamilies {
    public static final Q0.p_2 monospace = Q0.p_2.c;
}
