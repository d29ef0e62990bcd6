/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (a = addPath$default, b = build). */
package q0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float width;
    public final float height;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(pathData, fillType, name = "", fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, cap, join, miter). */
    public static e_2 a(e_2 builder, List<?> pathData, int fillType, k0.s_2 fill, k0.s_2 stroke, float strokeWidth, int cap,
            int join, float miter) {
        builder.paths.add(List.copyOf(pathData));
        return builder;
    }

    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
