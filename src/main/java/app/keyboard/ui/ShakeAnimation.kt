/*
 * Animates to 13 under a repeated 500 ms tween with standard easing.
 */
package app.keyboard.ui

import app.anim.AnimatedValue
import app.anim.Easing
import app.anim.repeatSpec
import app.anim.tweenSpec

suspend fun animateShake(animatable: AnimatedValue) {
  animatable.animateTo(13f, repeatSpec(tweenSpec(500, easing = Easing.standard)))
}
