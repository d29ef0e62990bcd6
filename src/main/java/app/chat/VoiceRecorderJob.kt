package app.chat

import android.content.Context
import app.receiver.PermissionChecker
import app.session.ImagePicker
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset

/**
 * Records audio for voice chat input while a press is held.
 *
 * If microphone permission is not granted, it requests permission and returns.
 * Otherwise starts the recording thread, waits for the press to be released,
 * writes the recording to a WAV file and passes it with its duration in seconds to [listener].
 */
class VoiceRecorderJob(
    private val context: Context,
    private val permissionRequester: ImagePicker,
    private val listener: (File, Double) -> Unit
) {
    suspend fun run(cache: ChatSource) {
        val hasPermission = PermissionChecker.checkSelfPermission(context, "android.permission.RECORD_AUDIO")
        // 0 means the permission is granted
        if (hasPermission != 0) {
            permissionRequester.request("android.permission.RECORD_AUDIO")
            return
        }

        // A new buffer and thread are set up only when no recording is running. stopRequested is
        // reset because the previous recording left it true.
        if (!(AudioState.isSpeaking.value as Boolean)) {
            AudioState.stopRequested = false
            AudioState.audioBuffer = ByteArrayOutputStream()
            AudioState.isSpeaking.value = true
            AudioState.recordingThread = Thread(AudioTask(0)).also { it.start() }
        }
        // Suspends until the press is released.
        cache.awaitRecording()

        if (AudioState.isSpeaking.value as Boolean) {
            // join() waits for the recording thread to exit, so the buffer is complete before it
            // is read.
            AudioState.stopRequested = true
            AudioState.recordingThread?.join()
            AudioState.recordingThread = null
            AudioState.isSpeaking.value = false

            val pcm = synchronized(AudioState.audioBuffer) { AudioState.audioBuffer.toByteArray() }
            // An empty recording writes no file and never calls the listener.
            if (pcm.isNotEmpty()) {
                val wav = File(context.cacheDir, "chat_record_" + System.currentTimeMillis() + ".wav")
                val pcmByteArray = pcm
                val pcmLength = pcmByteArray.size
                // The RIFF size counts everything after its first 8 bytes: the 36 remaining header
                // bytes plus the PCM data.
                val dataLen = pcmLength + 36
                // 44-byte WAV header for 16 kHz mono 16-bit PCM
                val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
                val utf8 = Charset.forName("UTF-8")
                header.put("RIFF".toByteArray(utf8)).putInt(dataLen)
                    .put("WAVE".toByteArray(utf8)).put("fmt ".toByteArray(utf8)).putInt(16)
                    .putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
                    .put("data".toByteArray(utf8)).putInt(pcmLength)
                val wavByteArray = header.array() + pcmByteArray
                wav.path.let { File(it).writeBytes(wavByteArray) }
                // At 2 bytes per sample and 16000 samples/s, 64000 bytes gives 2.0 seconds.
                listener(wav, pcmLength / 2.0 / 16000)
            }
        }
    }
}
