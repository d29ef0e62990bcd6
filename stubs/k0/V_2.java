/** Stand-in: androidx.compose.ui.graphics.Shadow (d = Shadow.None). */
package k0;

public final class V_2 {
    public static final V_2 d = new V_2(x_2.b, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public V_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
