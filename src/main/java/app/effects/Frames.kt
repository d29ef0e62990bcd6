package app.effects

import app.anim.Animatable
import app.anim.AnimationHost
import app.anim.StepScope
import app.coroutines.TranslationRequest

/** The before-frame block of the bring-into-view animation: scrolls by the step's delta. */
class DeltaBlock(
    private val host: AnimationHost,
    private val animationScope: TranslationRequest,
    private val scope: StepScope,
    private val selector: Int
) {
    operator fun invoke(delta: Float) {
        scope.scrollBy(delta)
    }
}

/** One frame of Animatable.animateToZero: the animation shows its target at once, so one step hands the whole offset to the block. */
class StepFrame(private val animatable: Animatable, private val scale: Float, private val block: DeltaBlock) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = animatable.offset
        animatable.lastFrameTimeNanos = frameTimeNanos
        animatable.offset = 0f
        block(delta)
    }
}
