package tasks;

import app.dispatch2.TaskRunnable;
import app.keyboard.async.ImeCommandCallable;
import app.keyboard.async.KeyboardActionHandler2;
import app.voice.MicDictation;

import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineStream;

/**
 * On-device dictation of one utterance: records 16 kHz mono audio until cancelled, then decodes it
 * with the offline recognizer. The text goes to successCallback and completion runs on the main
 * thread (TaskRunnable 23); a failure goes to errorCallback (TaskRunnable 24). paused drops
 * incoming audio.
 */
public final class CancellableTask extends MicDictation<OfflineStream> {
    public final OfflineRecognizer recognizer;
    public final Object successCallback;
    public final Object completion;
    public final Object errorCallback;

    public CancellableTask(OfflineRecognizer recognizer, KeyboardActionHandler2 successCallback, ImeCommandCallable completion, KeyboardActionHandler2 errorCallback) {
        super(24);
        this.recognizer = recognizer;
        this.successCallback = successCallback;
        this.completion = completion;
        this.errorCallback = errorCallback;
    }

    @Override
    protected OfflineStream open() {
        return this.recognizer.createStream();
    }

    @Override
    protected void accept(OfflineStream stream, short[] chunk, int read, float[] samples) {
        stream.acceptWaveform(samples, SAMPLE_RATE);
    }

    @Override
    protected void finish(OfflineStream stream) {
        this.recognizer.decode(stream);
        String text = this.recognizer.getResult(stream).getText().trim();
        this.mainHandler.post(new TaskRunnable(text, 23, this));
    }

    @Override
    protected void release(OfflineStream stream) {
        stream.release();
    }
}
