/** Stand-in: material3 Surface (a); a "Surface" node around its content. */
package N;

public final class p3_2 {
    private p3_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        surface(modifier, content, composer);
    }

    public static void surface(Object modifier, Object content, Object composer) {
        Material.emit(composer, "Surface", modifier, null, null, true, null, null, null, content);
    }
}
