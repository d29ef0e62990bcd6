/** Stand-in: androidx.compose.ui.Alignment.Horizontal under a word name (d0.g_2 implements it). */
package compose.ui;

public interface HorizontalAlignment {
}
