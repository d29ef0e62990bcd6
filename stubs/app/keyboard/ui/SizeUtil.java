/** Stand-in: androidx.compose.ui.geometry.Size's width / height under a word name (a Size packs two floats like an Offset). */
package app.keyboard.ui;

public final class SizeUtil {
    public static float width(long size) {
        return j0.c_2.d(size);
    }

    public static float height(long size) {
        return j0.c_2.e(size);
    }
}
