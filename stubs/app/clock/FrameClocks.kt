/** Stand-in: the context's MonotonicFrameClock under a word name; no frame pacing: withFrame runs the callback at once with the current time. */
package app.clock

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    fun clockOf(context: CoroutineContext): FrameClocks = this

    suspend fun <R> withFrame(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}
