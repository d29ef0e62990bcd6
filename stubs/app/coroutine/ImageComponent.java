/** Stand-in: androidx.compose.foundation.ImageKt.Image(ImageBitmap) under a word name: an Image node holding the bitmap. */
package app.coroutine;

public final class ImageComponent {
    private ImageComponent() {
    }

    public static void BitmapImage(Object bitmap, Object modifier, Object composer, int changed) {
        w.Emit.node(composer, "Image", modifier, n -> n.value = bitmap, null);
    }
}
