/*
 * Holds the state of one speech-input session: the keyboard service, the speech config, the
 * callbacks, a Handler on the main looper and three atomic flags that a recording thread reads
 * while capturing audio. In VoiceRecognizeTask, cancelled ends the capture loop, paused drops
 * incoming audio and aborted suppresses every result. The static helpers build the little-endian
 * WAV header that precedes the recorded PCM bytes before upload.
 */
package app.voice;

import X3.a_2;

import android.os.Handler;
import android.os.Looper;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;
import com.dalsavex.keyboard.speech.SpeechCustomConfig;

import app.keyboard.async.ImeCommandCallable;
import app.keyboard.async.KeyboardActionHandler2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SpeechSession {
    public final KeyboardInputMethodService service;
    public final SpeechCustomConfig config;
    public final String modelName;
    public final KeyboardActionHandler2 listener;
    public final ImeCommandCallable doneCallback;
    public final KeyboardActionHandler2 errorListener;
    public final Handler mainHandler;
    public final AtomicBoolean aborted;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean paused;

    public SpeechSession(KeyboardInputMethodService service, SpeechCustomConfig speechCustomConfig, String modelName, KeyboardActionHandler2 listener, ImeCommandCallable doneCallback, KeyboardActionHandler2 errorListener) {
        this.service = service;
        this.config = speechCustomConfig;
        this.modelName = modelName;
        this.listener = listener;
        this.doneCallback = doneCallback;
        this.errorListener = errorListener;
        // Bound to the main looper so callbacks posted from the recording thread run on the UI
        // thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        // All three flags start false, so a new session records, keeps its audio and reports
        // results until one of them is set.
        this.cancelled = new AtomicBoolean(false);
        this.aborted = new AtomicBoolean(false);
        this.paused = new AtomicBoolean(false);
    }

    // Builds the 44-byte header of a 16 kHz, mono, 16-bit PCM WAV file.
    public static byte[] createWavHeader(int dataSize) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Charset charset = a_2.c;
        byteArrayOutputStream.write("RIFF".getBytes(charset));
        // The RIFF size counts everything after its own eight bytes, the remaining 36 header bytes
        // plus the audio, so 32000 bytes of audio give 32036, written as 24 7D 00 00.
        int riffSize = dataSize + 36;
        byteArrayOutputStream.write(riffSize & 255);
        byteArrayOutputStream.write((riffSize >> 8) & 255);
        byteArrayOutputStream.write((riffSize >> 16) & 255);
        byteArrayOutputStream.write((riffSize >> 24) & 255);
        byteArrayOutputStream.write("WAVE".getBytes(charset));
        byteArrayOutputStream.write("fmt ".getBytes(charset));
        // The fmt chunk length 16 is written as four bytes, then format tag 1 and one channel,
        // each as two little-endian bytes.
        byteArrayOutputStream.write(16 & 255);
        byteArrayOutputStream.write((16 >> 8) & 255);
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(1);
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(1);
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(16000 & 255);
        byteArrayOutputStream.write((16000 >> 8) & 255);
        byteArrayOutputStream.write((16000 >> 16) & 255);
        byteArrayOutputStream.write((16000 >> 24) & 255);
        // Byte rate is sample rate times channels times two bytes per sample: 16000 × 1 × 2 =
        // 32000 bytes per second; block align 2 and 16 bits per sample follow.
        int byteRate = (16000 * 1) * 2;
        byteArrayOutputStream.write(byteRate & 255);
        byteArrayOutputStream.write((byteRate >> 8) & 255);
        byteArrayOutputStream.write((byteRate >> 16) & 255);
        byteArrayOutputStream.write((byteRate >> 24) & 255);
        byteArrayOutputStream.write(2);
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(16 & 255);
        byteArrayOutputStream.write((16 >> 8) & 255);
        byteArrayOutputStream.write("data".getBytes(charset));
        // The data chunk size is the raw audio length; dataSize must be non-negative and small
        // enough that dataSize + 36 does not overflow.
        byteArrayOutputStream.write(dataSize & 255);
        byteArrayOutputStream.write((dataSize >> 8) & 255);
        byteArrayOutputStream.write((dataSize >> 16) & 255);
        byteArrayOutputStream.write((dataSize >> 24) & 255);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    /**
     * Writes value as four little-endian bytes, lowest first; >> binds tighter than &, so each
     * byte is shifted before masking, and 32036 becomes 24 7D 00 00.
     */
    public static final void writeIntLE(ByteArrayOutputStream stream, int value) {
        stream.write(value & 0xff);
        stream.write(value >> 8 & 0xff);
        stream.write(value >> 16 & 0xff);
        stream.write(value >> 24 & 0xff);
    }

    // Writes the low byte followed by a zero high byte.
    public static final void writeShortLE(ByteArrayOutputStream stream, int value) {
        stream.write(value & 0xff);
        stream.write(0);
    }
}
