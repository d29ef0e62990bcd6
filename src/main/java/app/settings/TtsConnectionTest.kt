/*
 * Synthesizes a short phrase with the current TTS settings, writes the audio to a temporary .mp3
 * in the cache directory and plays it. Success reports the byte count into messageState. Any
 * exception reports the localized failure message instead. testingFlag is cleared in every case.
 */
package app.settings

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.coding.StringResources
import com.dalsavex.keyboard.speech.CustomTTSManager
import com.dalsavex.keyboard.speech.TTSCustomConfig
import java.io.File

suspend fun TtsConnectionTest(
    context: Context,
    configState: MutableState<TTSCustomConfig>,
    messageState: MutableState<String>,
    testingFlag: MutableState<Boolean>,
) {
    try {
        val t = configState.value.languageCode.lowercase()
        // The code is lowercased first, so "zh-CN" or "ZH" selects the Chinese phrase. Any other
        // code gets the English one.
        val preview = if (t.contains("zh")) "测试成功" else "Connection successful"
        val tts = CustomTTSManager.shared
        val audio = tts.synthesize(preview, configState.value)
        val temp = File.createTempFile("tts_test", ".mp3", context.cacheDir)
        // The file persists until the process exits.
        temp.deleteOnExit()
        temp.writeBytes(audio)
        MediaPlayer().apply {
            setDataSource(temp.absolutePath)
            // prepare is synchronous, so a bad file fails here and lands in the catch.
            prepare()
            start()
        }
        messageState.value =
            StringResources.getString(context, "Connection_Success") + " (${audio.size} bytes)"
    } catch (e: Exception) {
        messageState.value =
            StringResources.getString(context, "Connection_Failed") + ": " + e.getLocalizedMessage()
    } finally {
        // Runs after both success and failure, so the test control is always re-enabled.
        testingFlag.value = false
    }
}
