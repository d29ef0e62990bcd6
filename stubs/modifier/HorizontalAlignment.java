/** Stand-in: androidx.compose.ui.Alignment.Horizontal under a word name (d0.g_2 implements it). */
package modifier;

public interface HorizontalAlignment {
}
