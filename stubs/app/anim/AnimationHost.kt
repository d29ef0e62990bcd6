/** Stand-in: foundation's ContentInViewNode (bring-into-view) under a word name: its request queue, flags, scroll runner and the delta to a target. */
package app.anim

import androidx.compose.foundation.gestures.ScrollScope
import app.mutation.MutationPriority
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

typealias StepScope = ScrollScope
typealias ValueScope = ScrollScope

/** A bring-into-view request: the scroll delta that shows it. */
class AnimationTarget(val offset: Float)

class AnimationHost(scope: StepScope) {
    val requestQueue = RequestQueue()
    val runner = Runner(scope)
    var isAnimating = false
    var launchPending = false

    /** scrollingLogic.scroll(priority) { ... }: runs the block on the scroll scope. */
    class Runner(private val scope: StepScope) {
        suspend fun mutate(priority: MutationPriority, block: suspend (StepScope) -> Unit) = block(scope)
    }

    /** The waiting bringIntoView calls: resumed when the animation ends, else cancelled with its cause. */
    class RequestQueue {
        val waiting = mutableListOf<Continuation<Unit>>()

        fun resumeAll() {
            waiting.forEach { it.resume(Unit) }
            waiting.clear()
        }

        fun finish(cause: CancellationException?) {
            waiting.forEach { it.resumeWith(Result.failure(cause ?: CancellationException())) }
            waiting.clear()
        }
    }

    companion object {
        fun calculateOffset(host: AnimationHost, target: AnimationTarget): Float = target.offset
    }
}
