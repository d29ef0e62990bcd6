/*
 * Sends a batch of text pairs to either the local model or the online chat stream, chosen by the
 * default chat mode, and returns the raw generated text for the caller to clean up.
 */
package ai.text

import android.content.Context
import app.chat.ComposeLambda
import app.format.TextTransform
import app.keyboard.callbacks.AnalysisResult
import app.chat.ChatMode
import app.llm.download.LocalLlmManager
import com.dalsavex.keyboard.core.ai.AIConfigStorage
import com.dalsavex.keyboard.core.ai.CustomAPIManager

suspend fun batchCorrectJob(
    texts: List<Pair<String, String>>,
    output: ComposeLambda,
    context: Context,
    service: AITextService
): String {
    // Used as an expression with no else branch, so every ChatMode value needs its own branch
    // here.
    return when (ChatMode.getDefault()) {
        // Local mode flattens the pairs into one newline-joined string, mapping each pair through
        // TextTransform(1).
        ChatMode.LOCAL -> LocalLlmManager.generateDefaults(LocalLlmManager.instance, "", texts.joinToString("\n", transform = TextTransform(1)), output, 12)
        // Online mode sends the pairs unflattened with the stored config, and the reply is cast to
        // String.
        ChatMode.ONLINE -> CustomAPIManager.shared.chatStream(
            AIConfigStorage.Companion.loadConfig(context),
            texts,
            AnalysisResult(12, service),
            output
        ) as String
    }
}
