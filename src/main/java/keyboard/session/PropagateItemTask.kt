package keyboard.session

import events.EventChannel
import events.HandleRelease

class PropagateItemTask(
    private val channel: EventChannel,
    private val release: HandleRelease,
) {
    /**
     * Sends [release] on [channel].
     */
    suspend fun run(): Unit {
        // Returns once send returns. It does nothing beyond this single send.
        channel.send(release)
    }
}
