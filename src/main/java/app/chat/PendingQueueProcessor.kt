package app.chat

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState as ListState

/**
 * Scrolls the chat list to the last message, if there is one.
 */
class PendingQueueProcessor(
    private val viewModel: ChatViewModel,
    private val state: ListState
) {
    suspend fun run(scope: CoroutineScope) {
        // An empty list has lastIndex -1, which is no valid target, so nothing is scrolled.
        if (viewModel.messages.isEmpty()) {
            return
        }
        val lastIndex = viewModel.messages.lastIndex
        // The seek runs inside the list's scroll block at default priority.
        state.scrollToItem(lastIndex)
    }
}
