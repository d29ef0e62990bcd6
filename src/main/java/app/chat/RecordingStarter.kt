package app.chat

import android.content.Context
import app.gesture.detectTaps
import app.input.TouchInputScope
import app.session.ImagePicker
import java.io.File

/**
 * When [enabled] is true, listens for presses and records voice input while a press is held.
 */
class RecordingStarter(
    private val enabled: Boolean,
    private val context: Context,
    private val permissionRequester: ImagePicker,
    private val listener: (File, Double) -> Unit
) {
    suspend fun run(engine: TouchInputScope) {
        // When disabled, no press detector is installed and the method returns at once.
        if (enabled) {
            engine.detectTaps(onPress = {
                VoiceRecorderJob(context, permissionRequester, listener).run(this)
            })
        }
    }
}
