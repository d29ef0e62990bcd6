/** Stand-in: the per-frame delta limiter an animation frame consults (limit returns the part consumed); implemented by the app. */
package app.anim;

public interface StepLimiter {
    float limit(float delta);
}
