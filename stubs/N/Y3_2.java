/** Stand-in: material3 ListItemDefaults (a = Elevation, b = colors(containerColor)). */
package N;

public final class Y3_2 {
    public static final float a = 0f;

    private Y3_2() {
    }

    public static z0 b(long containerColor, Object composer) {
        return new z0(containerColor);
    }
}
