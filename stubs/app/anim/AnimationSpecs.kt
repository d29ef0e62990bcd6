/** Stand-in: animation-core tween / spring / infiniteRepeatable and Easing under word names; specs are kept as data only (hand on to q.d_2). */
@file:JvmName("AnimationSpecsKt")

package app.anim

import animation.AnimationSpec

enum class Easing { standard }

/** infiniteRepeatable(animation): the repeated spec. */
class RepeatSpec(val animation: AnimationSpec) : AnimationSpec

fun tweenSpec(durationMillis: Int = 300, delay: Int = 0, easing: Easing = Easing.standard): AnimationSpec =
    q.d_2.s(durationMillis, delay, easing, 0)

fun TweenSpec(durationMillis: Int, delay: Int, easing: Easing): AnimationSpec = tweenSpec(durationMillis, delay, easing)

fun repeatSpec(animation: AnimationSpec): AnimationSpec = RepeatSpec(animation)

fun springSpec(dampingRatio: Float = 1f, stiffness: Float = 1500f): AnimationSpec = q.d_2.r(dampingRatio, stiffness, null, 4)
