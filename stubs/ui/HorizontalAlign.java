/** Stand-in: androidx.compose.ui.Alignment.Horizontal under a word name (d0.g_2 implements it). */
package ui;

public interface HorizontalAlign {
}
