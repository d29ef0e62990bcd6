/*
 * Fetches an idiomatic translation through the shared API manager and passes it to the callback,
 * or null when the request throws.
 */
package ai.text

import android.util.Log
import app.keyboard.compose.LambdaAction
import com.dalsavex.keyboard.core.ai.AICustomConfig
import com.dalsavex.keyboard.core.ai.CustomAPIManager
import java.util.concurrent.CancellationException

suspend fun aiTranslateJob(
    config: AICustomConfig,
    text: String,
    targetLanguage: String,
    sourceText: String,
    callback: LambdaAction
) {
    val result = try {
        CustomAPIManager.shared.fetchIdiomaticTranslation(config, text, targetLanguage, sourceText)
    } catch (e: CancellationException) {
        // Rethrown before the general catch so coroutine cancellation propagates and the callback
        // is skipped.
        throw e
    } catch (e: Exception) {
        Log.w("AITranslation", "keyboard error: ${e.message}")
        null
    }
    callback.invoke(result)
}
