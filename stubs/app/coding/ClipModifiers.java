/** Stand-in: foundation(-ui) ClipKt under a word name (clip(shape), clipped = clipToBounds; markers). */
package app.coding;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static d0.q_2 clip(Object modifier, Object shape) {
        return w.Mark.add(modifier, "clip", shape);
    }

    public static d0.q_2 clipped(Object modifier) {
        return w.Mark.add(modifier, "clipToBounds");
    }
}
