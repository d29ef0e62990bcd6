/** Stand-in: androidx.compose.animation.core.TweenSpec under its obfuscated name. */
package q;

public final class z0 implements animation.AnimationSpec {
    public final int durationMillis;
    public final int delay;

    public z0(int durationMillis, int delay) {
        this.durationMillis = durationMillis;
        this.delay = delay;
    }
}
