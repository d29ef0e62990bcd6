/** Stand-in: androidx.compose.ui.graphics.vector.PathBuilder with its real method names (data = the PathNode list). */
package app.icons;

public class IconPathBuilder extends q0.g_2 {
    public final java.util.ArrayList<q0.PathNode> data = a;

    public IconPathBuilder close() {
        b();
        return this;
    }

    public IconPathBuilder curveTo(float... v) {
        add("curveTo", v);
        return this;
    }

    public IconPathBuilder relativeLineTo(float... v) {
        add("relativeLineTo", v);
        return this;
    }

    public IconPathBuilder moveTo(float... v) {
        add("moveTo", v);
        return this;
    }

    public IconPathBuilder relativeQuadTo(float... v) {
        add("relativeQuadTo", v);
        return this;
    }

    public IconPathBuilder horizontalTo(float... v) {
        add("horizontalTo", v);
        return this;
    }

    public IconPathBuilder arcTo(float... v) {
        add("arcTo", v);
        return this;
    }

    public IconPathBuilder lineTo(float... v) {
        add("lineTo", v);
        return this;
    }

    public IconPathBuilder relativeHorizontalTo(float... v) {
        add("relativeHorizontalTo", v);
        return this;
    }

    public IconPathBuilder horizontalLineTo(float... v) {
        add("horizontalLineTo", v);
        return this;
    }

    public IconPathBuilder verticalTo(float... v) {
        add("verticalTo", v);
        return this;
    }

    public IconPathBuilder quadTo(float... v) {
        add("quadTo", v);
        return this;
    }
}
