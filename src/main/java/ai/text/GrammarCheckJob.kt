/*
 * Fetches a grammar correction for the text and passes it to the callback, or null after a logged
 * failure.
 */
package ai.text

import android.util.Log
import app.keyboard.compose.LambdaAction
import com.dalsavex.keyboard.core.ai.AICustomConfig
import com.dalsavex.keyboard.core.ai.CustomAPIManager
import java.util.concurrent.CancellationException

suspend fun grammarCheckJob(
    config: AICustomConfig,
    text: String,
    callback: LambdaAction
) {
    val result = try {
        CustomAPIManager.shared.fetchGrammarCorrection(config, text)
    } catch (e: CancellationException) {
        // Cancellation bypasses the Exception handler below, so a cancelled job never invokes the
        // callback.
        throw e
    } catch (e: Exception) {
        Log.w("Grammar", "keyboard error: ${e.message}")
        null
    }
    callback.invoke(result)
}
