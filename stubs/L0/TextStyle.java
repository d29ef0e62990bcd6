/** Stand-in: androidx.compose.ui.text.TextStyle under its word name (L0.J implements it). */
package L0;

public interface TextStyle {
}
