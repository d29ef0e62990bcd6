/** Stand-in: androidx.compose.foundation.layout.Arrangement (a Start, b End, c Top, e Center, f SpaceBetween, g = spacedBy). */
package w;

public final class j_2 {
    public static final N_2 a = named("Start");
    public static final N_2 b = named("End");
    public static final d_2 c = named("Top");
    public static final d_2 d = named("Bottom");
    public static final e_2 e = named("Center");
    public static final e_2 f = named("SpaceBetween");
    public static final e_2 h = named("SpaceEvenly");
    public static final e_2 i = named("SpaceAround");

    private j_2() {
    }

    public static g_2 named(String name) {
        return new g_2(name, 0f, false, null);
    }

    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
