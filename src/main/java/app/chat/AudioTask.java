/*
 * Runnable whose kind picks one job. Kind 0 records microphone audio into AudioState.audioBuffer
 * until a stop is requested. Kind 2 closes the loaded translation runner and forgets it along with
 * its model name. Kind 3 does not unload on the calling thread; it queues a new kind-2 task on
 * TranslationEngine.executor. Any other value does nothing.
 */
package app.chat;

import android.media.AudioRecord;
import android.media.MediaRecorder;

import app.translate.TranslationEngine;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;
import com.dalsavex.keyboard.llama.LlamaRunner;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * kind selects the action in run(). The DefaultConstructorMarker constructor always gives kind 1, which does
 * nothing.
 */
public final class AudioTask implements Runnable {

    public final int kind;

    public AudioTask(int kind) {
        this.kind = kind;
    }

    private void noop() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRecord record;
                // The buffer given to AudioRecord is four times the reported minimum for 16000 Hz.
                // Reads still go through the smaller fixed chunk below.
                int bufSize = AudioRecord.getMinBufferSize(16000, 16, 2) * 4;
                record = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000, 16, 2, bufSize);

                byte[] buf = new byte[3200]; // 100ms chunks
                try {
                    record.startRecording();
                    // Loops until another thread sets stopRequested. A negative read result ends
                    // the loop early, and a short read appends only the n bytes actually received.
                    while (!AudioState.stopRequested) {
                        int n = record.read(buf, 0, buf.length);
                        if (n < 0) break;
                        // Writes lock the shared buffer, so code that reads it under the same lock
                        // sees whole chunks.
                        synchronized (AudioState.audioBuffer) {
                            AudioState.audioBuffer.write(buf, 0, n);
                        }
                    }
                    // stop is reached only after a normal loop exit. The finally block releases
                    // the recorder on every path, including exceptions.
                    record.stop();
                } finally {
                    record.release();
                }
                break;
            case 1:
                break;
            case 2:
                LlamaRunner runner = TranslationEngine.loadedRunner;
                if (runner != null) {
                    runner.close();
                }
                // Both fields are cleared even when no runner was loaded.
                TranslationEngine.loadedRunner = null;
                TranslationEngine.loadedModelName = null;
                break;
            case 3:
                int flags = KeyboardInputMethodService.flags;
                TranslationEngine.executor.execute(new AudioTask(2));
                break;
            default:
                break;
        }
    }

    public AudioTask(DefaultConstructorMarker tag, int unused) {
        this.kind = 1;
    }
}
