/** Stand-in: the fling target an animation frame reports to (setTargetAndVelocity); implemented by the app. */
package app.anim;

public interface FlingAnimation {
    void setTargetAndVelocity(float target, float velocity);
}
