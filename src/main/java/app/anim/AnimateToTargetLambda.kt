/*
 * Seeds the animatable's offset from the host's computed offset for the target. It then runs
 * animateToZero with a delta block and a frame callback built from the host and the request.
 */
package app.anim

import app.actions.FrameCallback
import app.coroutines.TranslationRequest
import app.effects.DeltaBlock

class AnimateToTargetLambda(private val animatable: Animatable, private val viewModel: AnimationHost, private val target: AnimationTarget, private val animationScope: TranslationRequest) : suspend (StepScope) -> Unit {
    override suspend fun invoke(value: StepScope) {
        animatable.offset = AnimationHost.calculateOffset(viewModel, target)
        val block = DeltaBlock(viewModel, animationScope, value, 15)
        val frame = FrameCallback(viewModel, animatable, target, 9)
        animatable.animateToZero(block, frame)
    }
}
