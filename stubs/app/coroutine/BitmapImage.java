/** Stand-in: androidx.compose.foundation.ImageKt.Image(ImageBitmap) under a word name: an Image node holding the bitmap. */
package app.coroutine;

public final class BitmapImage {
    private BitmapImage() {
    }

    public static void draw(Object bitmap, Object modifier, Object composer, int changed) {
        w.Emit.node(composer, "Image", modifier, n -> n.value = bitmap, null);
    }
}
