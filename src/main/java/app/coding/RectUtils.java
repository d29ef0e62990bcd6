/*
 * Tests whether a point lies in a j0.d_2 with inclusive edges, a <= x <= c and b_4 <= y <= d, so
 * points on the boundary count as inside.
 */
package app.coding;

public abstract class RectUtils {

    public static final boolean rectContainsPoint(final j0.d_2 rect, final float x, final float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b_4;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }
}
