/*
 * Packs 16-bit samples as little-endian bytes and prepends the bytes
 * CustomSpeechManager.buildWavBytes returns for that data length. It then passes the result to the
 * shared manager for transcription; for example, 16000 samples become 32000 data bytes.
 */
package app.keyboard.async

import com.dalsavex.keyboard.speech.CustomSpeechManager
import com.dalsavex.keyboard.speech.SpeechCustomConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder

suspend fun recognizeAudio(
    audio: ShortArray,
    config: SpeechCustomConfig,
    language: String
): String {
    val speechManager = CustomSpeechManager.shared
    val buffer = ByteBuffer.allocate(audio.size * 2).order(ByteOrder.LITTLE_ENDIAN)
    buffer.asShortBuffer().put(audio)
    val wavData = CustomSpeechManager.buildWavBytes(audio.size * 2) +
            buffer.array()
    return speechManager.transcribe(wavData, config, language)
}
