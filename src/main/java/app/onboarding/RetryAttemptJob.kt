package app.onboarding

import A.e_2
import A.g

/** Moves [owner] on to the page after its current one. */
class RetryAttemptJob(val owner: e_2) {

    suspend fun run() {
        // Passes owner.j() plus one, with no upper bound checked here.
        g(owner, owner.j() + 1)
    }
}
