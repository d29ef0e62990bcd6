/** Stand-in: the app's fixed colours under the word name colors.Palette, as the other colour word names hold them (packed longs). */
package colors;

public final class Palette {
    public static final long accent = k0.P_2.e(0xFF007AFFL);
    public static final long primary = k0.x_2.b;
    public static final long muted = k0.P_2.e(0xFF8A8A8EL);
    public static final long alert = k0.P_2.e(0xFFFF3B30L);

    private Palette() {
    }
}
