/** Stand-in: material3 Icon (b = Icon(ImageVector), a = Icon(Painter)); an "Icon" node: text = content description, value = the icon's name. */
package N;

public final class x0_2 {
    private x0_2() {
    }

    public static void b(q0.f_2 imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, composer);
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, composer);
    }

    /** Every Icon ends here; the node's value is the vector's name, or the painter. */
    public static void icon(Object icon, String contentDescription, Object modifier, Object composer) {
        Object name = icon instanceof androidx.compose.ui.graphics.vector.ImageVector
                ? ((androidx.compose.ui.graphics.vector.ImageVector) icon).getName() : icon;
        Material.emit(composer, "Icon", modifier, contentDescription, name, true, null, null, null);
    }
}
