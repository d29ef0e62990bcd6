/*
 * Animates from 0 to initialValue under the given spec, passing each value to a ValueAction bound
 * to the shared FloatRef and the scope.
 */
package app.anim

import app.actions.ValueAction
import app.animation.AnimSpec
import app.animation.Animations
import kotlin.jvm.internal.Ref.FloatRef

class ResetAnimationLambda(
    private val initialValue: Float,
    private val owner: AnimSpec,
    private val callback: FloatRef
) {
    suspend operator fun invoke(scope: ValueScope) {
        val v = ValueAction(callback, scope, 1)
        Animations.animate(0f, initialValue, owner, v)
    }
}
