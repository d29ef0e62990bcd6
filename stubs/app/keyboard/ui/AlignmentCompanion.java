/** Stand-in: androidx.compose.ui.Alignment.Companion under a word name (the d0.b_2 values). */
package app.keyboard.ui;

public final class AlignmentCompanion {
    public static final d0.i_2 Center = d0.b_2.f;
}
