/** Stand-in: foundation's Arrangement.spacedBy under a word name (w.j_2.g). */
package layout;

public final class Alignment {
    public static w.g_2 spacedBy(float space) {
        return w.j_2.g(space);
    }
}
