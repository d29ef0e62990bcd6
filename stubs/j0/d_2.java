/** Stand-in: androidx.compose.ui.geometry.Rect (a = left, b_4 = top, c = right, d = bottom). */
package j0;

public final class d_2 implements geometry.Bounds {
    public final float a;
    public final float b_4;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_4 = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset) */
    public d_2 h(long offset) {
        float x = c_2.d(offset);
        float y = c_2.e(offset);
        return new d_2(a + x, b_4 + y, c + x, d + y);
    }
}
