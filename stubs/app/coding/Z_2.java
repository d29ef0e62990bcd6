/** Stand-in: androidx.compose.ui.res.PainterResources_androidKt (a = painterResource(id)). */
package app.coding;

public final class Z_2 {
    public static p0.b_2 a(int id, Object composer) {
        return p0.b_2.resource(id, composer);
    }
}
