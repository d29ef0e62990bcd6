package engine;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import app.dispatch2.TaskRunnable;
import app.keyboard.async.ImeCommandCallable;
import app.keyboard.async.KeyboardActionHandler;
import app.keyboard.async.KeyboardActionHandler2;
import app.voice.ResultDispatchTask;

import com.k2fsa.sherpa.onnx.OnlineRecognizer;
import com.k2fsa.sherpa.onnx.OnlineStream;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * On-device streaming dictation: records 16 kHz mono audio and feeds it to the streaming
 * recognizer. Each finished phrase goes to resultHandler with its audio; when recording is
 * cancelled the last phrase is delivered and doneCallback runs. cancelled ends the recording,
 * paused drops incoming audio, and raising version drops results not yet delivered.
 */
public final class DownloadJob implements Runnable {
    public final OnlineRecognizer recognizer;
    public final Object resultHandler;
    public final Object doneCallback;
    public final Object errorCallback;
    public final AtomicInteger version = new AtomicInteger(0);
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadJob(OnlineRecognizer recognizer, KeyboardActionHandler resultHandler, ImeCommandCallable doneCallback, KeyboardActionHandler2 errorCallback) {
        this.recognizer = recognizer;
        this.resultHandler = resultHandler;
        this.doneCallback = doneCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void run() {
        int sampleRate = 16000;
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 3200);
        AudioRecord record = null;
        OnlineStream stream = this.recognizer.createStream();
        short[] phrase = new short[0];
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
                int start = phrase.length;
                phrase = Arrays.copyOf(phrase, start + read);
                System.arraycopy(chunk, 0, phrase, start, read);
                stream.acceptWaveform(samples, sampleRate);
                while (this.recognizer.isReady(stream)) {
                    this.recognizer.decode(stream);
                }
                if (this.recognizer.isEndpoint(stream)) {
                    String text = this.recognizer.getResult(stream).getText().trim();
                    if (text.length() > 0) {
                        this.mainHandler.post(new ResultDispatchTask(this.version.get(), this, text, phrase));
                    }
                    this.recognizer.reset(stream);
                    phrase = new short[0];
                }
            }
            stream.inputFinished();
            while (this.recognizer.isReady(stream)) {
                this.recognizer.decode(stream);
            }
            String last = this.recognizer.getResult(stream).getText().trim();
            this.mainHandler.post(new ResultDispatchTask(last, this.version.get(), this, phrase));
        } catch (Exception e) {
            this.mainHandler.post(new TaskRunnable(this, -1, e));
        } finally {
            if (record != null) {
                record.release();
            }
            stream.release();
        }
    }
}
