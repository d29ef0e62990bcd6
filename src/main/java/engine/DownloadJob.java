package engine;

import app.keyboard.async.ImeCommandCallable;
import app.keyboard.async.KeyboardActionHandler;
import app.keyboard.async.KeyboardActionHandler2;
import app.voice.MicDictation;
import app.voice.ResultDispatchTask;

import com.k2fsa.sherpa.onnx.OnlineRecognizer;
import com.k2fsa.sherpa.onnx.OnlineStream;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * On-device streaming dictation: records 16 kHz mono audio and feeds it to the streaming
 * recognizer. Each finished phrase goes to resultHandler with its audio; when recording is
 * cancelled the last phrase is delivered and doneCallback runs. cancelled ends the recording,
 * paused drops incoming audio, and raising version drops results not yet delivered.
 */
public final class DownloadJob extends MicDictation<OnlineStream> {
    public final OnlineRecognizer recognizer;
    public final Object resultHandler;
    public final Object doneCallback;
    public final Object errorCallback;
    public final AtomicInteger version = new AtomicInteger(0);
    private short[] phrase = new short[0];

    public DownloadJob(OnlineRecognizer recognizer, KeyboardActionHandler resultHandler, ImeCommandCallable doneCallback, KeyboardActionHandler2 errorCallback) {
        super(-1);
        this.recognizer = recognizer;
        this.resultHandler = resultHandler;
        this.doneCallback = doneCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    protected OnlineStream open() {
        return this.recognizer.createStream();
    }

    @Override
    protected void accept(OnlineStream stream, short[] chunk, int read, float[] samples) {
        int start = this.phrase.length;
        this.phrase = Arrays.copyOf(this.phrase, start + read);
        System.arraycopy(chunk, 0, this.phrase, start, read);
        stream.acceptWaveform(samples, SAMPLE_RATE);
        while (this.recognizer.isReady(stream)) {
            this.recognizer.decode(stream);
        }
        if (this.recognizer.isEndpoint(stream)) {
            String text = this.recognizer.getResult(stream).getText().trim();
            if (text.length() > 0) {
                this.mainHandler.post(new ResultDispatchTask(this.version.get(), this, text, this.phrase));
            }
            this.recognizer.reset(stream);
            this.phrase = new short[0];
        }
    }

    @Override
    protected void finish(OnlineStream stream) {
        stream.inputFinished();
        while (this.recognizer.isReady(stream)) {
            this.recognizer.decode(stream);
        }
        String last = this.recognizer.getResult(stream).getText().trim();
        this.mainHandler.post(new ResultDispatchTask(last, this.version.get(), this, this.phrase));
    }

    @Override
    protected void release(OnlineStream stream) {
        stream.release();
    }
}
