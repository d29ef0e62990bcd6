/** Stand-in: androidx.compose.ui.Alignment.Companion under a word name (the d0.b_2 values). */
package app.ui;

public final class AlignmentCompanion {
    public static final d0.h centerVertically = d0.b_2.l;
    public static final d0.i_2 topCenter = d0.b_2.c;
}
