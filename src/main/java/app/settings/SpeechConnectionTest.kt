package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.coding.StringResources
import com.dalsavex.keyboard.speech.CustomSpeechManager
import com.dalsavex.keyboard.speech.SpeechCustomConfig

// Test button of the speech card: transcribes a short silent clip with the draft config.
suspend fun speechConnectionTest(
    context: Context,
    configState: MutableState<SpeechCustomConfig>,
    messageState: MutableState<String?>,
    testingFlag: MutableState<Boolean>,
) {
    try {
        CustomSpeechManager.shared.testConnection(context.cacheDir, configState.value)
        messageState.value = StringResources.getString(context, "Connection_Success")
    } catch (e: Exception) {
        messageState.value =
            StringResources.getString(context, "Connection_Failed") + ": " + e.localizedMessage
    } finally {
        testingFlag.value = false
    }
}
