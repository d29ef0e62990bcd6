/** Stand-in: androidx.compose.ui.Alignment.Companion under a word name (the d0.b_2 values). */
package ui;

public final class AlignmentCompanion {
    public static final d0.i_2 TOP_START = d0.b_2.b;
    public static final d0.g_2 CENTER_HORIZONTALLY = d0.b_2.o;
    public static final d0.g_2 Start = d0.b_2.n;
    public static final d0.g_2 START = d0.b_2.n;
    public static final d0.h CENTER_VERTICALLY = d0.b_2.l;
    public static final d0.i_2 CENTER = d0.b_2.f;
    public static final d0.i_2 CORNER = d0.b_2.d;
    public static final d0.i_2 TopStart = d0.b_2.b;
    public static final d0.h CenterVertically = d0.b_2.l;
    public static final d0.g_2 start = d0.b_2.n;
}
