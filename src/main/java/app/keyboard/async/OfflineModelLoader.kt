/*
 * Loads an offline speech recognizer off the main thread and stores it on the service with the
 * model directory name. If a start was requested during loading, it then starts an offline
 * session. A null result or an exception clears that pending start and shows a short toast.
 * modelLoading is reset in every case.
 */
package app.keyboard.async

import android.util.Log
import android.widget.Toast
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService
import app.coding.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadOfflineModel(service: KeyboardInputMethodService, modelDir: String) {
    try {
        Log.i("VoiceInput", "loading offline model...")
        val startTime = System.currentTimeMillis()
        // Construction runs on the IO dispatcher; the service updates and toasts after it run back
        // on the caller's dispatcher.
        val recognizer = withContext(Dispatchers.IO) {
            OfflineModelFactory(service, modelDir)
        }
        val elapsed = System.currentTimeMillis() - startTime
        Log.i("VoiceInput", "offline model loaded in ${elapsed}ms")

        if (recognizer != null) {
            service.offlineRecognizer = recognizer
            service.offlineModelName = modelDir
            // The flag is cleared before starting, so a later load does not start a second
            // session.
            if (service.pendingStart) {
                service.pendingStart = false
                service.startOfflineSession(recognizer)
            }
        } else {
            service.pendingStart = false
            Toast.makeText(service, StringResources.getString(service, "voice_recognize_failed"), Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        Log.e("VoiceInput", "offline model load failed", e)
        service.pendingStart = false
        Toast.makeText(service, "${StringResources.getString(service, "voice_recognize_failed")}: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
    } finally {
        service.modelLoading = false
    }
}
