/*
 * Turns a recorded audio file into text. It tries on-device recognition on the IO dispatcher first
 * and falls back to a custom speech API only when that yields nothing.
 */
package app.chat

import android.content.Context
import app.coding.getString
import app.voice.VoiceModelManager
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.dalsavex.keyboard.speech.CustomSpeechManager
import com.dalsavex.keyboard.speech.SpeechConfigStorage
import java.io.File

object SpeechTranscriber {

    @JvmField
    var recognizer: OfflineRecognizer? = null
    @JvmField
    var modelPath: String? = null

    suspend fun transcribe(context: Context, audioFile: File, prompt: String): String {
        // On-device recognition first; a failure counts as an empty result.
        val localText = try {
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                TranscribeAudio(context, audioFile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)
        } catch (e: Exception) {
            ""
        }
        // Output that is only whitespace counts as no result and falls through to the API.
        if (!localText.isBlank()) return localText

        val config = SpeechConfigStorage.loadConfig(context)
        // Without an enabled custom API and a key the call throws, with a message that depends on
        // whether a voice model has been saved.
        if (!config.isCustomAPIEnabled || config.apiKey.isEmpty()) {
            val reason = if (VoiceModelManager.getSavedVoiceModel(context) == null) {
                getString(context, "Chat_Voice_NoPermission")
            } else {
                getString(context, "Chat_Voice_Empty")
            }
            throw Exception(reason)
        }
        return CustomSpeechManager.shared.transcribe(audioFile.readBytes(), config, prompt)
    }

}
