package keyboard.session

import base.SessionBase
import events.EventChannel
import events.EventHandle
import events.HandleRelease
import handlers.SessionCallbacks
import input.EventPass
import input.InputEvent
import kotlinx.coroutines.launch

class KeyboardSession : SessionBase(), SessionCallbacks {

    /**
     * Must be assigned before any sync call, or lateinit access throws.
     */
    lateinit var host: EventChannel
    var pendingHandle: EventHandle? = null

    // On the main pass, event type 4 starts the sync handle and event type 5 releases it.
    override fun handleInputEvent(event: InputEvent, pass: EventPass, bounds: Long) {
        // Events on other passes, and other types, are ignored.
        if (pass == EventPass.Main) {
            val type = event.type
            if (type == 4) {
                // Launched, so this returns before the handle is sent.
                coroutineScope().launch { InitialSyncTask(this@KeyboardSession).run() }
                return
            }
            if (type == 5) {
                coroutineScope().launch { ReleaseSyncTask(this@KeyboardSession).run() }
            }
        }
    }

    /** Sends a new handle unless one is already pending. */
    internal suspend fun startSync() {
        if (pendingHandle == null) {
            val handle = EventHandle()
            // pendingHandle is set only after send returns. If send throws, nothing stays pending.
            host.send(handle)
            pendingHandle = handle
        }
    }

    /** Sends a release for the pending handle, if any, and clears it. */
    internal suspend fun stopSync() {
        pendingHandle?.let { handle ->
            host.send(HandleRelease(handle))
            pendingHandle = null
        }
    }

    /** Like [stopSync], but without suspending. */
    fun releaseHandle() {
        pendingHandle?.let { handle ->
            host.trySend(HandleRelease(handle))
            pendingHandle = null
        }
    }

    /**
     * These callbacks cannot suspend, hence the trySend path.
     */
    override fun onDestroy() {
        releaseHandle()
    }

    override fun onCancelInput() {
        releaseHandle()
    }
}
