/** Stand-in: androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under a word name (fling = snap to the target offset). */
package animation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class KeyShape {
    public Object animateTarget(Object scrollScope, float offset, Function1 onRemainingDistanceUpdated, Continuation continuation) {
        return OneHandDelegate.animateDecay(scrollScope, offset, null, null, onRemainingDistanceUpdated, continuation);
    }

    public Object animateSpring(Object scrollScope, float offset, Function1 onRemainingDistanceUpdated, Continuation continuation) {
        return OneHandDelegate.animateTo(scrollScope, offset, offset, null, null, onRemainingDistanceUpdated, continuation);
    }

    public static Object fling(KeyShape behavior, Object scrollScope, float initialVelocity, float offset, Function1 onRemainingDistanceUpdated, Continuation continuation) {
        return behavior.animateTarget(scrollScope, offset, onRemainingDistanceUpdated, continuation);
    }
}
