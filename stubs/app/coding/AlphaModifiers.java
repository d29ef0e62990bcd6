/** Stand-in: ui AlphaKt under a word name (alpha, a marker). */
package app.coding;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static d0.q_2 alpha(Object modifier, float alpha) {
        return w.Mark.add(modifier, "alpha", alpha);
    }
}
