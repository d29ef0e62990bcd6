/** Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under a word name. */
package app.lines;

public enum TextLine {
    Ltr,
    Rtl
}
