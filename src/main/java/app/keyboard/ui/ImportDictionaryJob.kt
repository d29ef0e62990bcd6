/*
 * Runs one AI text request for the chat and writes its outcome into the last entry of messages,
 * which the caller is expected to have added already. A non-empty reply replaces that entry's
 * text, while a null or empty reply removes the entry. A failure writes the exception message as
 * an error only when the entry is still blank. sendingState is set false on every path except
 * cancellation.
 */
package app.keyboard.ui

import androidx.compose.runtime.MutableState
import ai.text.AIConfigProvider
import ai.text.AITextService
import app.keyboard.compose.LambdaAction
import app.keyboard.ui.ChatScreenKt.updateLastMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun importDictionaryJob(context: android.content.Context, paths: ArrayList<*>, messages: b0.t_2, scope: CoroutineScope, sendingState: MutableState<Boolean>) {
    try {
        val token = AIConfigProvider.provide()
        val callback = LambdaAction(scope, 6, messages)
        // The provider result is cast to AITextService, and paths is cast unchecked to string
        // pairs, so a list holding other element types fails later, inside processText.
        val reply = (token as AITextService).processText(context, paths as ArrayList<Pair<String, String>>, callback)
        if (reply == null || reply.length == 0) {
            val lastIdx = messages.lastIndex
            messages.removeAt(lastIdx)
        } else {
            updateLastMessage(messages, reply, false)
        }
        sendingState.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val lastMsg = messages.last() as ChatMessage
        // Text already written into the entry, for example through the callback, is kept rather
        // than overwritten by the error.
        if (lastMsg.text.length == 0) {
            val errorText = e.message ?: ""
            updateLastMessage(messages, errorText, true)
        }
        sendingState.value = false
    }
}
