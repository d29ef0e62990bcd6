/*
 * Per-frame callback for an animation driven through a q.k_2 scope, with three modes chosen by
 * switching_field. Modes 0 and 1 turn the animated value into deltas, pass them through a
 * StepLimiter and report the accepted part to a Function1, tracking progress in a shared FloatRef.
 * Mode 2 hands the current value and b() to a FlingAnimation and records them in two FloatRefs.
 * Values at or past the magnitude of $clampValue are clamped or redirected, and a() is called on
 * the scope in those cases.
 */
package animation;

import R.g0_2;

import app.anim.FlingAnimation;
import app.anim.StepLimiter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class AnimationLambda extends Lambda implements Function1 {
    public final int switching_field;
    public final float $clampValue;
    public final Ref.FloatRef $previous;
    public final Object $callback;
    public final Object $output;

    /**
     * The int selects mode 0 or 1; any other value reaches the fling branch, whose cast to
     * FlingAnimation needs the second constructor.
     */
    public AnimationLambda(float clampValue, Ref.FloatRef previous, StepLimiter stepLimiter, Function1 function1, int i) {
        super(1);
        this.switching_field = i;
        this.$clampValue = clampValue;
        this.$previous = previous;
        this.$callback = stepLimiter;
        this.$output = function1;
    }

    /**
     * Fling mode reuses the generic fields: $previous holds the velocity ref and $output the value
     * ref.
     */
    public AnimationLambda(float clampValue, FlingAnimation flingAnimation, Ref.FloatRef velocityRef, Ref.FloatRef valueRef) {
        super(1);
        this.switching_field = 2;
        this.$clampValue = clampValue;
        this.$callback = flingAnimation;
        this.$previous = velocityRef;
        this.$output = valueRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        switch (this.switching_field) {
            case 0: {
                q.k_2 animationScope = (q.k_2) p;
                Function1 onDelta = (Function1) this.$output;
                StepLimiter stepLimiter = (StepLimiter) this.$callback;
                g0_2 valueState = animationScope.e;
                float valueAbs = Math.abs(((Number) valueState.getValue()).floatValue());
                float clampValue = this.$clampValue;
                float clampAbs = Math.abs(clampValue);
                Ref.FloatRef previous = this.$previous;
                // Once the value reaches the clamp magnitude, only the distance up to the clamped
                // value is delivered and a() is called; previous becomes the clamped value so
                // later frames measure from there.
                if (valueAbs >= clampAbs) {
                    float clamped = OneHandDelegate.clampMagnitude(((Number) valueState.getValue()).floatValue(), clampValue);
                    float delta = clamped - previous.element;
                    float consumed = stepLimiter.limit(delta);
                    onDelta.invoke(consumed);
                    // If the limiter accepted less than the delta by more than 0.5, a() is called;
                    // for example, delta 10 with 9 consumed leaves 1.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animationScope.a();
                    }
                    animationScope.a();
                    previous.element = clamped;
                } else {
                    float delta = ((Number) valueState.getValue()).floatValue() - previous.element;
                    float consumed = stepLimiter.limit(delta);
                    onDelta.invoke(consumed);
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animationScope.a();
                    }
                    // Mode 0 follows the raw animated value, not previous plus consumed, so any
                    // part the limiter withheld is not carried into the next delta.
                    previous.element = ((Number) valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q.k_2 animationScope = (q.k_2) p;
                // Mode 1 always clamps, and previous advances only by what the limiter accepted,
                // so withheld amounts reappear in the next delta.
                float clamped = OneHandDelegate.clampMagnitude(((Number) animationScope.e.getValue()).floatValue(), this.$clampValue);
                Ref.FloatRef previous = this.$previous;
                float delta = clamped - previous.element;
                float consumed = ((StepLimiter) this.$callback).limit(delta);
                ((Function1) this.$output).invoke(consumed);
                // a() runs when more than 0.5 was withheld or when clamping changed the value.
                if (Math.abs(delta - consumed) > 0.5F || clamped != ((Number) animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }
                previous.element += consumed;
                return Unit.INSTANCE;
            }
            default: {
                q.k_2 animationScope = (q.k_2) p;
                Ref.FloatRef valueRef = (Ref.FloatRef) this.$output;
                FlingAnimation flingAnimation = (FlingAnimation) this.$callback;
                g0_2 valueState = animationScope.e;
                float valueAbs = Math.abs(((Number) valueState.getValue()).floatValue());
                float clampValue = this.$clampValue;
                float clampAbs = Math.abs(clampValue);
                Ref.FloatRef velocityRef = this.$previous;
                // Past the clamp magnitude the target is 0 when the clamp is 0, the clamp itself
                // when the value overshoots on the clamp's side, otherwise the value. Example:
                // clamp 10 with value 12 gives 10, with value -12 gives -12.
                if (valueAbs >= clampAbs) {
                    float value = ((Number) valueState.getValue()).floatValue();
                    float fallback = 0.0F;
                    if (clampValue == 0.0F) {
                        clampValue = 0.0F;
                    } else if (clampValue > 0.0F ? !(value > clampValue) : !(value < clampValue)) {
                        clampValue = value;
                    }
                    flingAnimation.setTargetAndVelocity(clampValue, ((Number) animationScope.b()).floatValue());
                    // A NaN from b() is stored as 0 in this branch only.
                    velocityRef.element = !Float.isNaN(((Number) animationScope.b()).floatValue()) ? ((Number) animationScope.b()).floatValue() : fallback;
                    valueRef.element = clampValue;
                    animationScope.a();
                } else {
                    // Within range the raw value and b() pass through unchanged, with no NaN
                    // check.
                    flingAnimation.setTargetAndVelocity(((Number) valueState.getValue()).floatValue(), ((Number) animationScope.b()).floatValue());
                    velocityRef.element = ((Number) animationScope.b()).floatValue();
                    valueRef.element = ((Number) valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
