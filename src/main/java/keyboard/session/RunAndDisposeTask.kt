package keyboard.session

import events.EventChannel
import events.EventRequest
import kotlinx.coroutines.DisposableHandle

class RunAndDisposeTask(
    private val channel: EventChannel,
    private val request: EventRequest,
    private val handle: DisposableHandle?,
) {
    /**
     * Sends [request] on [channel], then disposes [handle] if there is one.
     */
    suspend fun run(): Unit {
        try {
            channel.send(request)
        } finally {
            // Dispose runs after send returns, and also if send throws or is cancelled.
            handle?.dispose()
        }
    }
}
