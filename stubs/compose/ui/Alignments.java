/** Stand-in: androidx.compose.ui.Alignment.Companion under a word name (the d0.b_2 values). */
package compose.ui;

public final class Alignments {
    public static final d0.h top = d0.b_2.k;
    public static final d0.h centerVertically = d0.b_2.l;
    public static final d0.g_2 start = d0.b_2.n;
    public static final d0.i_2 center = d0.b_2.f;
    public static final d0.g_2 centerHorizontally = d0.b_2.o;
}
