/** Stand-in: compose ui's MotionDurationScale context element and its key under word names. */
package app.motion

import kotlin.coroutines.CoroutineContext

interface MotionScale : CoroutineContext.Element {
    fun factor(): Float

    override val key: CoroutineContext.Key<*> get() = MotionKeys.scaleKey
}

object MotionKeys {
    val scaleKey = object : CoroutineContext.Key<MotionScale> {}
}
