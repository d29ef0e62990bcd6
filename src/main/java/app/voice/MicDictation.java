package app.voice;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import app.dispatch2.TaskRunnable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * On-device dictation: records 16 kHz mono audio until cancelled and hands each chunk read to the
 * recognizer's stream S; paused drops incoming audio. Then finish decodes the rest and delivers the
 * text; a failure goes to the main thread as TaskRunnable failTask (this, the exception). The stream is
 * released at the end.
 */
public abstract class MicDictation<S> implements Runnable {
    public static final int SAMPLE_RATE = 16000;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int failTask;

    protected MicDictation(int failTask) {
        this.failTask = failTask;
    }

    /** Creates the recognizer's stream. */
    protected abstract S open();

    /** Feeds one chunk: its first read samples as recorded and as floats in [-1, 1). */
    protected abstract void accept(S stream, short[] chunk, int read, float[] samples);

    /** After the recording: decodes the rest and delivers the text. */
    protected abstract void finish(S stream);

    protected abstract void release(S stream);

    @Override
    public void run() {
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 3200);
        AudioRecord record = null;
        S stream = open();
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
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
                accept(stream, chunk, read, samples);
            }
            finish(stream);
        } catch (Exception e) {
            this.mainHandler.post(new TaskRunnable(this, this.failTask, e));
        } finally {
            if (record != null) {
                record.release();
            }
            release(stream);
        }
    }
}
