/** Stand-in: fadeIn / fadeOut (and the default spring) under the word name transitions.TransitionFactory. */
package transitions;

public final class TransitionFactory {
    public static final animation.AnimationSpec DEFAULT_SPEC = q.d_2.r(0f, 0f, null, 7);

    private TransitionFactory() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return new EnterTransition(new TransitionData(animationSpec, null, null, null, null, 0));
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return new ExitTransition(new TransitionData(animationSpec, null, null, null, null, 0));
    }
}
