/*
 * Springs to 1 when active, otherwise animates to 0.85 with the default spec.
 */
package app.keyboard.ui

import app.anim.AnimatedValue
import app.anim.springSpec

suspend fun animateScale(
  active: Boolean,
  animatable: AnimatedValue
) {
  if (active) animatable.animateTo(1f, springSpec(0.45f, 0.6f)) else animatable.animateTo(0.85f)
}
