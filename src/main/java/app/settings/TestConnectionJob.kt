/*
 * Tests a draft AI endpoint config by sending a short "Hi" completion request. It then writes a
 * localized success status, or a failure status followed by the exception's message.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.coding.StringResources
import com.dalsavex.keyboard.core.ai.AICustomConfig
import com.dalsavex.keyboard.core.ai.CustomAPIManager

suspend fun testConnectionJob(
    context: Context,
    draftConfig: MutableState<AICustomConfig>,
    statusMessage: MutableState<String?>,
    isTesting: MutableState<Boolean>
) {
    try {
        CustomAPIManager.shared.fetchAICompletions(
            draftConfig.value,
            "Hi",
            null
        )
        statusMessage.value = StringResources.localized(
            context,
            "Connection_Success"
        )
    } catch (error: Exception) {
        statusMessage.value = StringResources.localized(
            context,
            "Connection_Failed"
        ) + ": " + error.localizedMessage
    } finally {
        // finally also runs on failure and cancellation, so the testing flag is always cleared.
        isTesting.value = false
    }
}
