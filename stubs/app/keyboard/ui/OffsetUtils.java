/** Stand-in: androidx.compose.ui.geometry.Offset's x / y under a word name (j0.c_2 on the packed long). */
package app.keyboard.ui;

public final class OffsetUtils {
    public static float x(long offset) {
        return j0.c_2.d(offset);
    }

    public static float y(long offset) {
        return j0.c_2.e(offset);
    }
}
