/** Stand-in: androidx.compose.ui.text.TextStyle under a word name (L0.J implements it). */
package textstyle;

public interface TextStyle {
}
