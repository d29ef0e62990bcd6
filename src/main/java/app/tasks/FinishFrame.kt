package app.tasks

import app.anim.Animatable
import app.effects.DeltaBlock

/** The last frame of Animatable.animateToZero: hands the remaining offset to the before-frame block. */
class FinishFrame(private val animatable: Animatable, private val selector: Int, private val block: DeltaBlock) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = animatable.offset
        animatable.offset = 0f
        block(delta)
    }
}
