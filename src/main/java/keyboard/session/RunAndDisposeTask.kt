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
        channel.send(request)
        // Dispose runs only after send returns. If send throws, the handle is not disposed.
        handle?.dispose()
    }
}
