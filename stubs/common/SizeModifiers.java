/** Stand-in: foundation BackgroundKt under a word name (fillWith(modifier, shape) = background in the shape, a marker). */
package common;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static d0.q_2 fillWith(Object modifier, Object shape) {
        return w.Mark.add(modifier, "background", shape);
    }
}
