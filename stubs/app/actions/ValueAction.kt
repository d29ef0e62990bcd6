/** Stand-in: animateScrollBy's per-value lambda under a word name: scrolls by the change since the last value. */
package app.actions

import app.anim.ValueScope
import kotlin.jvm.internal.Ref.FloatRef

class ValueAction(private val previous: FloatRef, private val scope: ValueScope, private val selector: Int) {
    operator fun invoke(value: Float, velocity: Float) {
        previous.element += scope.scrollBy(value - previous.element)
    }
}
