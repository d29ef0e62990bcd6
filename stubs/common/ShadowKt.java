/** Stand-in: ui ShadowKt under a word name (shadow(modifier, elevation, shape), a marker). */
package common;

public final class ShadowKt {
    private ShadowKt() {
    }

    public static d0.q_2 shadow(Object modifier, float elevation, Object shape) {
        return w.Mark.add(modifier, "shadow", elevation, shape);
    }
}
