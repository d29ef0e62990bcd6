/*
 * Animates to 4 under a repeated TweenSpec(500, 160) with standard easing.
 */
package app.keyboard.ui

import app.anim.AnimatedValue
import app.anim.Easing
import app.anim.TweenSpec
import app.anim.repeatSpec

suspend fun animateSway(animatable: AnimatedValue) {
  animatable.animateTo(4f, repeatSpec(TweenSpec(500, 160, Easing.standard)))
}
