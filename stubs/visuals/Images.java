/** Stand-in: androidx.compose.foundation.ImageKt.Image(Painter) under a word name: an Image node (painter, description). */
package visuals;

public final class Images {
    private Images() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        w.Emit.node(composer, "Image", modifier, n -> {
            n.value = painter;
            n.text = contentDescription;
        }, null);
    }
}
