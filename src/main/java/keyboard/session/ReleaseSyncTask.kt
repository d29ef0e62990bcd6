package keyboard.session

class ReleaseSyncTask(
    private val session: KeyboardSession,
) {
    /**
     * Runs [KeyboardSession.stopSync].
     */
    suspend fun run(): Unit {
        // Lets stopSync, a suspend function, run inside a launched coroutine.
        session.stopSync()
    }
}
