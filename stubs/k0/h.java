/** Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap over an android Bitmap). */
package k0;

public final class h {
    public final android.graphics.Bitmap a;

    public h(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
