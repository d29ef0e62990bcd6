/** Stand-in: androidx.compose.ui.unit.Constraints' members under a word name (X0.a_2 on the packed long). */
package unit;

public final class ConstraintsHelper {
    public static boolean hasBoundedWidth(long c) {
        return X0.a_2.c(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return X0.a_2.d(c);
    }

    public static int maxWidth(long c) {
        return X0.a_2.g(c);
    }

    public static int maxHeight(long c) {
        return X0.a_2.h(c);
    }
}
