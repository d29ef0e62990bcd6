package ai.text

import android.content.Context
import app.chat.ComposeLambda
import app.format.TextTransform
import app.keyboard.callbacks.AnalysisResult
import app.llm.download.LocalLlmManager
import app.settings.LearningMode
import com.dalsavex.keyboard.core.ai.AIConfigStorage
import com.dalsavex.keyboard.core.ai.CustomAPIManager

suspend fun batchCorrectJob(
    texts: List<String>,
    output: ComposeLambda,
    context: Context,
    service: AITextService
): String {
    // Used as an expression with no else branch, so every LearningMode value needs its own branch
    // here.
    return when (LearningMode.current()) {
        // Each text is transformed, then all are joined into one newline-separated prompt.
        LearningMode.LOCAL -> LocalLlmManager.generateDefaults(LocalLlmManager.instance, "", texts.joinToString("\n", transform = TextTransform(1)), output, 12)
        // The cast throws if chatStream returns null or anything other than a String.
        LearningMode.API -> CustomAPIManager.shared.chatStream(
            AIConfigStorage.loadConfig(context),
            texts,
            AnalysisResult(12, service),
            output
        ) as String
    }
}
