/** Stand-in: androidx.compose.foundation.gestures.AnchoredDraggableState (anchors and specs kept; the offset stays at 0 until dragged). */
package t;

public class p_2 {
    public final Object anchors;
    public float offset;

    public p_2(Object anchors, Object positionalThreshold, Object velocityThreshold, Object snapSpec, Object decaySpec) {
        this.anchors = anchors;
    }

    public float c() {
        return offset;
    }
}
