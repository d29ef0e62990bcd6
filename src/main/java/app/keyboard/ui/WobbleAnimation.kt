/*
 * Animates to 13 under a repeated TweenSpec(500, 320) with standard easing.
 */
package app.keyboard.ui

import app.anim.AnimatedValue
import app.anim.Easing
import app.anim.TweenSpec
import app.anim.repeatSpec

suspend fun animateWobble(animatable: AnimatedValue) {
  animatable.animateTo(13f, repeatSpec(TweenSpec(500, 320, Easing.standard)))
}
