/** Stand-in: androidx.compose.foundation.BorderStrokeKt under a word name (stroke = BorderStroke(width, color)). */
package modifiers;

public final class Strokes {
    private Strokes() {
    }

    public static strokes.StrokeSpec stroke(float width, long color) {
        return new strokes.StrokeSpec(width, color);
    }
}
