/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under a word name (q0.e_2; build = b). */
package vector;

public class VectorBuilder extends q0.e_2 {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static q0.e_2 addPath(q0.e_2 builder, java.util.List<?> pathData, int fillType, k0.s_2 fill, k0.s_2 stroke, float strokeWidth,
            int cap, int join, float miter) {
        return q0.e_2.a(builder, pathData, fillType, fill, stroke, strokeWidth, cap, join, miter);
    }

    public VectorImage build() {
        return (VectorImage) b();
    }
}
