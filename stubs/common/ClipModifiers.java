/** Stand-in: ui GraphicsLayerModifierKt under a word name (clip(modifier, elevation, shape) = shadow-and-clip; a marker). */
package common;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static d0.q_2 clip(Object modifier, float elevation, Object shape) {
        return w.Mark.add(modifier, "clip", elevation, shape);
    }
}
