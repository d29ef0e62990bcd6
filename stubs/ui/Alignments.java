/** Stand-in: androidx.compose.ui.Alignment.Companion under a word name (the d0.b_2 values). */
package ui;

public final class Alignments {
    public static final d0.g_2 start = d0.b_2.n;
    public static final d0.h centerVertically = d0.b_2.l;
    public static final d0.g_2 START = d0.b_2.n;
    public static final d0.g_2 CENTER_HORIZONTALLY = d0.b_2.o;
    public static final d0.i_2 TOP_START = d0.b_2.b;
    public static final d0.h CENTER_VERTICALLY = d0.b_2.l;
    public static final d0.h top = d0.b_2.k;
    public static final d0.i_2 center = d0.b_2.f;
    public static final d0.h BOTTOM = d0.b_2.m;
    public static final d0.i_2 centerStart = d0.b_2.e;
    public static final d0.i_2 centerEnd = d0.b_2.g;
    public static final d0.g_2 centerHorizontally = d0.b_2.o;
    public static final d0.h TOP = d0.b_2.k;
}
