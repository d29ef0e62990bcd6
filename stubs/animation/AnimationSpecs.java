/** Stand-in: spring(...) and tween(...) under the word name animation.AnimationSpecs; hand on to q.d_2. */
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return q.d_2.r(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static AnimationSpec tween(int durationMillis, int delay, Object easing, int defaults) {
        return q.d_2.s(durationMillis, delay, easing, defaults);
    }
}
