/** Stand-in: ui RotateKt under a word name (rotate, a marker). */
package app.coding;

public final class Rotation {
    private Rotation() {
    }

    public static d0.q_2 rotate(Object modifier, float degrees) {
        return w.Mark.add(modifier, "rotate", degrees);
    }
}
