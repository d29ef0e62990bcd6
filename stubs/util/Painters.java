/** Stand-in: androidx.compose.ui.res.PainterResources_androidKt.painterResource under a word name. */
package util;

public final class Painters {
    public static p0.b_2 resource(int id, Object composer) {
        return p0.b_2.resource(id, composer);
    }
}
