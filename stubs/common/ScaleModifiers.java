/** Stand-in: ui ScaleKt under a word name (scale(s) on an empty modifier, a marker). */
package common;

public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static d0.q_2 scaleModifier(float scale) {
        return w.Mark.add(null, "scale", scale);
    }
}
