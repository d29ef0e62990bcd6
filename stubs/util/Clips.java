/** Stand-in: foundation(-ui) ClipKt under a word name (clip(modifier, shape), a marker). */
package util;

public final class Clips {
    private Clips() {
    }

    public static d0.q_2 clip(Object modifier, Object shape) {
        return w.Mark.add(modifier, "clip", shape);
    }
}
