/** Stand-in: material3 ListItemDefaults under another obfuscated name (a = Elevation, a(color) = colors(containerColor)). */
package N;

public final class A0_2 {
    public static final float a = 0f;

    private A0_2() {
    }

    public static z0 a(long containerColor, Object composer, int defaults) {
        return new z0(containerColor);
    }
}
