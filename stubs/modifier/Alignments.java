/** Stand-in: androidx.compose.ui.Alignment.Companion under a word name (the d0.b_2 values). */
package modifier;

public final class Alignments {
    public static final d0.i_2 topStart = d0.b_2.b;
    public static final d0.i_2 center = d0.b_2.f;
    public static final d0.g_2 start = d0.b_2.n;
    public static final d0.h centerVertically = d0.b_2.l;
    public static final d0.h bottom = d0.b_2.m;
}
