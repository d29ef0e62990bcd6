/*
 * Builds a sherpa-onnx OnlineRecognizer on the IO dispatcher and stores it with the model
 * directory name on the service. If a start was pending, it starts an online session. Any
 * exception clears the pending start and shows a toast with the exception's message. modelLoading
 * is cleared in every case.
 */
package app.keyboard.async

import android.util.Log
import android.widget.Toast
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService
import app.coding.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSherpaModel(service: KeyboardInputMethodService, modelDir: String) {
    try {
        Log.i("VoiceInput", "loading sherpa model...")
        val startTime = System.currentTimeMillis()
        val recognizer = withContext(Dispatchers.IO) {
            // The job's result is cast; a value of another type throws ClassCastException, which
            // the catch below handles like any load failure. modelDir is not passed to the job.
            RecognizerInitJob(service, null).invokeSuspend(Unit) as com.k2fsa.sherpa.onnx.OnlineRecognizer
        }
        val elapsed = System.currentTimeMillis() - startTime
        Log.i("VoiceInput", "sherpa model loaded in ${elapsed}ms")

        service.onlineRecognizer = recognizer
        service.onlineModelName = modelDir
        if (service.pendingStart) {
            service.pendingStart = false
            service.startOnlineSession(recognizer)
        }
    } catch (e: Exception) {
        Log.e("VoiceInput", "sherpa model load failed", e)
        service.pendingStart = false
        Toast.makeText(service, "${StringResources.getString(service, "voice_recognize_failed")}: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
    } finally {
        service.modelLoading = false
    }
}
