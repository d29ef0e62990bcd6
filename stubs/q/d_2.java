/** Stand-in: animation-core top-level functions (a = Animatable(float), r = spring(...), s = tween(...)); defaults by mask. */
package q;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    public static f0_2 r(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new f0_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static z0 s(int durationMillis, int delay, Object easing, int defaults) {
        return new z0((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delay);
    }
}
