package keyboard.session

import events.EventChannel
import events.EventHandle

class PropagateTask(
    private val channel: EventChannel,
    private val handle: EventHandle,
) {
    /**
     * Sends [handle] on [channel].
     */
    suspend fun run(): Unit {
        // Returns once send returns. It does nothing beyond this single send.
        channel.send(handle)
    }
}
