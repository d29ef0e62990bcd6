package app.chat

import app.llm.SeekCoroutine
import app.scroll.ScrollPriority
import kotlinx.coroutines.CoroutineScope
import keyboard.session.ListState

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
        val scrollScope = state.scrollScope
        val density = state.layoutInfo.density
        // The seek runs inside the scrollable's scroll block at default priority, using the last
        // index and density read just above.
        scrollScope.scrollable.scroll(ScrollPriority.Default) {
            SeekCoroutine(lastIndex, density, scrollScope).run(this)
        }
    }
}
