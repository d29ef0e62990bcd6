package app.onboarding

import A.S_2
import A.g
import kotlinx.coroutines.CoroutineScope

/** Moves [owner] on to the page after its current one; launched as a coroutine block. */
class RetryAttemptJob(val owner: S_2, unused: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Passes owner.j() plus one, with no upper bound checked here.
        g(owner, owner.j() + 1)
    }
}
