/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector (name, size and its paths; nothing is drawn). */
package q0;

import java.util.List;

public class f_2 implements androidx.compose.ui.graphics.vector.ImageVector, vector.ImageVector, vector.VectorImage, vector.VectorIcon {
    public final String a;
    public final float b;
    public final float c;
    public final List<Object> d;

    public f_2(String name, float width, float height, List<Object> paths) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.d = paths;
    }

    @Override
    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
