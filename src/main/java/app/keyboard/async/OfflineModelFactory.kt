package app.keyboard.async

import app.voice.VoiceModelManager
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService
import com.k2fsa.sherpa.onnx.OfflineModelConfig
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig
import com.k2fsa.sherpa.onnx.OfflineTransducerModelConfig

/**
 * Builds the sherpa-onnx offline recognizer from the saved files of a downloaded model, or null
 * when the model has no saved files.
 */
fun OfflineModelFactory(service: KeyboardInputMethodService, modelDir: String): OfflineRecognizer? {
    val files = VoiceModelManager.loadModelConfig(service, modelDir) ?: return null
    val transducer = OfflineTransducerModelConfig(files.encoder, files.decoder, files.joiner, null, 8, null)
    val modelConfig = OfflineModelConfig(
        transducer, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, 2, false, null, "transducer", files.tokens, null, null, (1 shl 17) or (1 shl 20) or (1 shl 23) or (1 shl 24), null
    )
    val config = OfflineRecognizerConfig(null, modelConfig, null, null, 0, null, 0f, null, null, 0f, 0b1111111101, null)
    return OfflineRecognizer(null, config)
}
