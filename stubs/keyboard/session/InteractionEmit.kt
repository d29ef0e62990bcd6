/** Stand-in: MutableInteractionSource.emit as Kotlin code calls it (suspending); EventChannel.send takes the continuation itself. */
package keyboard.session

import events.EventChannel
import events.OneHandDelegate

internal suspend fun EventChannel.send(interaction: OneHandDelegate) {
    (getChannel() as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(interaction)
}
