/** Stand-in: androidx.compose.ui.graphics.Outline.Rectangle under a word name (rect). */
package app.graphics;

public class RectangleOutline extends ShapeOutline {
    public final j0.d_2 rect;

    public RectangleOutline(j0.d_2 rect) {
        this.rect = rect;
    }
}
