package tasks;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import app.dispatch2.TaskRunnable;
import app.keyboard.async.ImeCommandCallable;
import app.keyboard.async.KeyboardActionHandler2;

import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineStream;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * On-device dictation of one utterance: records 16 kHz mono audio until cancelled, then decodes it
 * with the offline recognizer. The text goes to successCallback and completion runs on the main
 * thread (TaskRunnable 23); a failure goes to errorCallback (TaskRunnable 24). paused drops
 * incoming audio.
 */
public final class CancellableTask implements Runnable {
    public final OfflineRecognizer recognizer;
    public final Object successCallback;
    public final Object completion;
    public final Object errorCallback;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CancellableTask(OfflineRecognizer recognizer, KeyboardActionHandler2 successCallback, ImeCommandCallable completion, KeyboardActionHandler2 errorCallback) {
        this.recognizer = recognizer;
        this.successCallback = successCallback;
        this.completion = completion;
        this.errorCallback = errorCallback;
    }

    @Override
    public void run() {
        int sampleRate = 16000;
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 3200);
        AudioRecord record = null;
        OfflineStream stream = this.recognizer.createStream();
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            record.startRecording();
            short[] chunk = new short[1600];
            while (!this.cancelled.get()) {
                int read = record.read(chunk, 0, chunk.length);
                if (read <= 0 || this.paused.get()) {
                    continue;
                }
                float[] samples = new float[read];
                for (int i = 0; i < read; i++) {
                    samples[i] = chunk[i] / 32768.0f;
                }
                stream.acceptWaveform(samples, sampleRate);
            }
            this.recognizer.decode(stream);
            String text = this.recognizer.getResult(stream).getText().trim();
            this.mainHandler.post(new TaskRunnable(text, 23, this));
        } catch (Exception e) {
            this.mainHandler.post(new TaskRunnable(this, 24, e));
        } finally {
            if (record != null) {
                record.release();
            }
            stream.release();
        }
    }
}
