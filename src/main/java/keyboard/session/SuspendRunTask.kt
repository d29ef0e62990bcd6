package keyboard.session

import app.startup.SyncHelper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendRunTask(
    private val owner: SyncOwner,
) {
    /**
     * Runs [SyncHelper.syncIfEnabled] for [owner].
     */
    suspend fun run(): Unit {
        // Suspends until syncIfEnabled returns. The second argument is always null.
        suspendCoroutineUninterceptedOrReturn<Unit> { SyncHelper.syncIfEnabled(owner, null, it) }
    }
}
