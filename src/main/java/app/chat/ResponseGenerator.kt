package app.chat

import app.keyboard.compose.ScreenLambda
import app.keyboard.compose.SessionCallback
import app.llm.download.LocalLlmManager
import app.text.LineFormatter
import com.dalsavex.keyboard.core.ai.AIConfigStorage
import com.dalsavex.keyboard.core.ai.CustomAPIManager
import android.content.Context
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Generates a chat response using the local model or a remote API.
 *
 * If the mode is [ChatMode.LOCAL], uses the local LLM path.
 * Otherwise, sends the messages through the custom API manager with the stored configuration.
 */
class ResponseGenerator(
    private val mode: ChatMode,
    private val messages: List<Pair<String, String>>,
    private val emitter: ScreenLambda,
    private val context: Context,
    private val viewModel: ChatViewModel,
    private val sessionId: UUID
) {
    suspend fun run(scope: CoroutineScope): String {
        return when (mode) {
            ChatMode.LOCAL -> {
                // The local model receives the messages as one prompt, joined with newlines and
                // formatted per line by LineFormatter(16).
                val prompt = messages.joinToString("\n", transform = LineFormatter(16))
                LocalLlmManager.generateDefaults(LocalLlmManager.instance, "", prompt, emitter, 0)
            }
            ChatMode.ONLINE -> {
                val api = CustomAPIManager.shared
                val config = AIConfigStorage.Companion.loadConfig(context)
                // The remote path sends the message list unchanged. Both paths report through the
                // same emitter.
                api.chatStream(config, messages, SessionCallback(viewModel, 6, sessionId), emitter)
            }
        }
    }
}
