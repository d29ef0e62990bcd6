/*
 * Runs one target animation through the host's runner at default priority, marks the host as
 * animating while it runs, and settles the request queue afterwards.
 */
package app.anim

import app.coroutines.CoroutineLauncher
import app.coroutines.CoroutineScope
import app.mutation.MutationPriority
import java.util.concurrent.CancellationException

class LaunchBlockLambda(private val owner: AnimationHost, private val animatable: Animatable, private val target: AnimationTarget) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val queue = owner.requestQueue
        val launcher = CoroutineLauncher.from(scope.scopeContext())
        // handed to the request queue when the animation is cancelled
        var cancellation: CancellationException? = null
        owner.isAnimating = true
        try {
            owner.runner.mutate(MutationPriority.Default, AnimateToTargetLambda(animatable, owner, target, launcher))
            // This is reached only when mutate returns normally, so waiting requests are resumed
            // before finish.
            queue.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            owner.isAnimating = false
            // finish receives the cancellation exception when the run was cancelled, and null
            // otherwise. launchPending is cleared last so that a later launch can be requested.
            queue.finish(cancellation)
            owner.launchPending = false
        }
    }
}
