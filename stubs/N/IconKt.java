/** Stand-in: material3 Icon under the name N.IconKt (ImageVector or Painter). */
package N;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, Object tint, Object composer,
            int changed, int defaults) {
        x0_2.icon(icon, contentDescription, modifier, composer);
    }
}
