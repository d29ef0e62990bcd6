/** Stand-in: androidx.compose.foundation.CanvasKt (a = Canvas(modifier, onDraw); emits a Canvas node, nothing is drawn). */
package y2;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        w.Emit.node(composer, "Canvas", modifier, null, null);
    }
}
