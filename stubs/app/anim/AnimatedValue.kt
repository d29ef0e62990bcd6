/** Stand-in: animation-core Animatable<Float> under a word name (the objects are q.c_2); no frames: each call sets the target at once. */
package app.anim

import animation.AnimationSpec

interface AnimatedValue {
    suspend fun snapTo(targetValue: Float)

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec = springSpec())
}
