/*
 * Reads the whole file held in source into memory. It then passes those bytes, with the session's
 * config and model name, to CustomSpeechManager.shared for transcription.
 */
package app.voice

import com.dalsavex.keyboard.speech.CustomSpeechManager
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Transcribes a file via the CustomSpeechManager.
 */
class TranscribeFile(
    private val source: Ref.ObjectRef<File>,
    private val options: SpeechSession
) {
    suspend fun run(): String {
        return CustomSpeechManager.shared.transcribe(
            source.element!!.readBytes(),
            options.config,
            options.modelName
        )
    }
}
