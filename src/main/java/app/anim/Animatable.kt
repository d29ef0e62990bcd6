/*
 * Drives a float offset toward zero one clock frame at a time. It tracks a running flag, velocity
 * and last frame time, and resets all three when a run ends, however it ends.
 */
package app.anim

import app.actions.FrameCallback
import app.animation.AnimSpec
import app.animation.Converters
import app.animation.FloatVector
import app.animation.VectorizedSpec
import app.clock.FrameClocks
import app.effects.DeltaBlock
import app.effects.StepFrame
import app.motion.MotionKeys
import app.tasks.FinishFrame
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Animatable(owner: AnimSpec) {
    val mutatorMutex: VectorizedSpec = owner.vectorize(Converters.floatConverter)
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
    var velocity: FloatVector = zeroValue
    var isRunning: Boolean = false
    var offset: Float = 0f

    /**
     * Each loop pass runs a StepFrame on the context's frame clock and then invokes frame, until
     * the offset's magnitude drops below 0.01. Any nonzero remainder gets one FinishFrame pass.
     * Calling this again while a run is active throws IllegalStateException.
     */
    suspend fun animateToZero(block: DeltaBlock, frame: FrameCallback) {
        if (isRunning) {
            throw IllegalStateException(
                "animateToZero called while previous animation is running"
            )
        }
        // The scale comes from the context's MotionKeys.scaleKey element and defaults to 1 when
        // that element is absent.
        val scale = coroutineContext[MotionKeys.scaleKey]?.factor() ?: 1f
        isRunning = true
        try {
            while (true) {
                // An offset of 0.005 skips the loop entirely, but it still gets the FinishFrame
                // pass below because it is not exactly zero.
                if (abs(offset) < 0.01f) break
                FrameClocks.clockOf(coroutineContext).withFrame(StepFrame(this, scale, block))
                frame.invoke()
                // a zero scale finishes after a single step
                if (scale == 0f) break
            }
            if (offset != 0f) {
                FrameClocks.clockOf(coroutineContext).withFrame(FinishFrame(this, 24, block))
                frame.invoke()
            }
        } finally {
            // This runs on cancellation or failure too, so the next call sees isRunning false
            // along with cleared timing and velocity.
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
        }
    }

    companion object {
        val zeroValue: FloatVector = FloatVector(0f)
    }
}
