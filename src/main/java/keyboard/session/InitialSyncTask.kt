package keyboard.session

class InitialSyncTask(
    private val session: KeyboardSession,
) {
    /**
     * Runs [KeyboardSession.startSync].
     */
    suspend fun run(): Unit {
        // Lets startSync, a suspend function, run inside a launched coroutine.
        session.startSync()
    }
}
