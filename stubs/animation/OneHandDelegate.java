/** Stand-in: androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt under a word name (clampMagnitude = coerceToTarget; the animations end at their target at once). */
package animation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class OneHandDelegate {
    private OneHandDelegate() {
    }

    public static float clampMagnitude(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    public static Object animateDecay(Object scrollScope, float targetOffset, Object animationState, Object decaySpec, Function1 onAnimationStep, Continuation continuation) {
        if (onAnimationStep != null) {
            onAnimationStep.invoke(targetOffset);
        }
        return targetOffset;
    }

    public static Object animateTo(Object scrollScope, float targetOffset, float cancelOffset, Object animationState, Object animationSpec, Function1 onAnimationStep, Continuation continuation) {
        float reached = clampMagnitude(cancelOffset, targetOffset);
        if (onAnimationStep != null) {
            onAnimationStep.invoke(reached);
        }
        return reached;
    }
}
