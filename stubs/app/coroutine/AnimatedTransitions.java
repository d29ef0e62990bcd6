/** Stand-in: AnimatedContent's `enter togetherWith exit` (ContentTransform) under the word name app.coroutine.AnimatedTransitions. */
package app.coroutine;

public final class AnimatedTransitions {
    private AnimatedTransitions() {
    }

    public static Transform combine(transitions.EnterTransition enter, transitions.ExitTransition exit) {
        return new Transform(enter, exit);
    }

    /** Stand-in: androidx.compose.animation.ContentTransform. */
    public static final class Transform {
        public final transitions.EnterTransition enter;
        public final transitions.ExitTransition exit;

        public Transform(transitions.EnterTransition enter, transitions.ExitTransition exit) {
            this.enter = enter;
            this.exit = exit;
        }
    }
}
