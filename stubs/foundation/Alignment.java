/** Stand-in: Alignment.Companion.Start merged with foundation's Arrangement (Top, spacedBy) under a word name; hands on to d0.b_2 and w.j_2. */
package foundation;

public final class Alignment {
    public static final d0.g_2 Start = d0.b_2.n;
    public static final w.d_2 Top = w.j_2.c;

    public static w.g_2 spacedBy(float space) {
        return w.j_2.g(space);
    }
}
