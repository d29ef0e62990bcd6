package keyboard.session

import app.startup.SyncHelper

class SuspendRunTask(
    private val owner: SyncOwner,
) {
    /**
     * Runs [SyncHelper.syncIfEnabled] for [owner].
     */
    suspend fun run(): Unit {
        // Suspends until syncIfEnabled returns. The second argument is always null.
        SyncHelper.syncIfEnabled(owner, null)
    }
}
