/** Stand-in: androidx.compose.ui.res.PainterResources_androidKt.painterResource under a word name. */
package app.ui;

public final class ImageResources {
    public static p0.b_2 painter(int id, Object composer) {
        return p0.b_2.resource(id, composer);
    }
}
