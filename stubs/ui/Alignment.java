/** Stand-in: androidx.compose.ui.Alignment under a word name (d0.i_2 implements it). */
package ui;

public interface Alignment {
}
