/** Stand-in: androidx.compose.foundation.gestures.AnchoredDraggableKt (d = anchoredDraggable(state), a marker). */
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static d0.q_2 d(Object modifier, Object state) {
        return w.Mark.add(modifier, "anchoredDraggable");
    }
}
