/** Stand-in: androidx.compose.ui.Modifier under a word name (d0.q_2 extends it). */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
