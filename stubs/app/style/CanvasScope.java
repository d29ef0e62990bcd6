/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a word name (size = packed Size; nothing is drawn, so drawCircle does nothing). */
package app.style;

public interface CanvasScope {
    long size();

    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
