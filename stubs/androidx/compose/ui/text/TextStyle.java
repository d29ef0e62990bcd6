/** Stand-in: androidx.compose.ui.text.TextStyle (real name; L0.J implements it). */
package androidx.compose.ui.text;

public interface TextStyle {
}
