/*
 * Restarts a one-shot 0-to-1 tween of 950 ms; a version of 0 or below does nothing.
 */
package app.keyboard.ui

import app.anim.AnimatedValue
import app.anim.Easing
import app.anim.tweenSpec

suspend fun animateBounce(
  version: Int,
  animatable: AnimatedValue
) {
  if (version <= 0) return
  animatable.snapTo(0f)
  animatable.animateTo(1f, tweenSpec(950, easing = Easing.standard))
}
