/** Stand-in: animation-core AnimationSpec<Float>, Float.VectorConverter, AnimationVector1D, VectorizedAnimationSpec and animate(...) under word names; no frames: animate hands on to androidx.compose.animation.core.animate (target at once). */
package app.animation

import app.actions.ValueAction

interface AnimSpec : androidx.compose.animation.core.AnimationSpec<Float> {
    fun vectorize(converter: (Float) -> FloatVector): VectorizedSpec = VectorizedSpec(this)
}

object Converters {
    val floatConverter: (Float) -> FloatVector = { FloatVector(it) }
}

class FloatVector(val value: Float)

class VectorizedSpec(val spec: AnimSpec)

object Animations {
    suspend fun animate(initialValue: Float, targetValue: Float, spec: AnimSpec, block: ValueAction) =
        androidx.compose.animation.core.animate(initialValue, targetValue, 0f, spec) { value, velocity -> block(value, velocity) }
}
