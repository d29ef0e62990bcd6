/** Stand-in: Animatable(initialValue) under the word name animation.AnimatableFactory. */
package animation;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static q.c_2 of(float initialValue) {
        return new q.c_2(initialValue);
    }
}
