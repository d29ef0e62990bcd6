/** Stand-in: androidx.compose.ui.graphics.BlurEffect (radiusX, radiusY, edge treatment). */
package h0;

public class a_2 {
    public final float a;
    public final float b;
    public final int c;

    public a_2(float radiusX, float radiusY, int edgeTreatment, boolean mask) {
        this.a = radiusX;
        this.b = radiusY;
        this.c = edgeTreatment;
    }

    @Override
    public String toString() {
        return "BlurEffect(" + a + ", " + b + ")";
    }
}
