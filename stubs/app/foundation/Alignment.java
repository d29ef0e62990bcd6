/** Stand-in: androidx.compose.ui.Alignment.Companion under a word name (the d0.b_2 values). */
package app.foundation;

public final class Alignment {
    public static final d0.g_2 end = d0.b_2.p;
    public static final d0.g_2 start = d0.b_2.n;
}
