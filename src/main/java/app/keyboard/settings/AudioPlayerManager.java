/*
 * Speaks text through one shared instance, using KokoroTTS first and the system TextToSpeech
 * engine as a fallback. initialize gives the context to KokoroTTS and creates the system engine
 * once; TtsInitListener finishes that engine's setup later, when it calls back. speak hands the
 * text to Kokoro with the stored rate and uses the system engine only when Kokoro returns false.
 * setSpeaking and setCurrentText store state and post a DispatchRunnable to the main-thread
 * handler. stop halts both engines and clears that state.
 */
package app.keyboard.settings;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.dalsavex.keyboard.speech.KokoroTTS;

import java.util.UUID;

import kotlin.ranges.RangesKt;
import app.dispatch.DispatchRunnable;
import app.keyboard.async.ActionCallback;
import app.keyboard.callbacks.GridHeightFunction;
import app.keyboard.compose.TaskRunner;
import app.prefs.SharedUserDefaults;

/**
 * Text-to-speech playback manager: tries KokoroTTS first and falls back to the
 * system TTS engine.
 */
public final class AudioPlayerManager {
    public static final AudioPlayerManager instance = new AudioPlayerManager();

    /**
     * The Kokoro context is set on every call, but the system engine is built only while tts is
     * null, so later calls reuse it. tts is assigned right away, before onInit fires, so speak can
     * reach an engine that is not ready yet.
     */
    public final void initialize(Context context) {
        KokoroTTS kokoro = KokoroTTS.getInstance();
        kokoro.setAppContext(context);
        if (this.tts != null) {
            return;
        }

        Log.d("AudioPlayerManager", "TTS: Initializing TTS engine...");
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(0, this));
    }

    public final void speak(String text) {
        final KokoroTTS orchestrator = KokoroTTS.getInstance();
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        if (defaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // The stored multiplier is clamped to 0.5–2.0, and it is 1.0 when unset; a saved 3.0
        // becomes 2.0 and 0.2 becomes 0.5.
        float kokoroRate = RangesKt.coerceIn(defaults.prefs.getFloat("speechRateMultiplier", 1.0F), 0.5F, 2.0F);
        TaskRunner textCallback = new TaskRunner(this, 23, text);
        GridHeightFunction doneCallback = new GridHeightFunction(15, this);
        // A true result means Kokoro took the text, and the system engine is skipped entirely.
        boolean handled = orchestrator.speak(text, kokoroRate, textCallback, doneCallback);
        if (handled) {
            return;
        }

        // This point is reached only when Kokoro declined the text; without an engine the request
        // is logged and dropped, and speaking is left unchanged.
        TextToSpeech currentTts = this.tts;
        if (currentTts == null) {
            Log.e("AudioPlayerManager", "TTS: Cannot play text because TTS engine is null/uninitialized.");
            return;
        }

        // currentText is set before the engine call, so it stays set even when speak returns ERROR
        // below.
        this.setCurrentText(text);
        Log.d("AudioPlayerManager", "TTS: Requesting speak for: " + text);

        SharedUserDefaults currentDefaults = SharedUserDefaults.instance;
        if (currentDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        float rate = currentDefaults.prefs.getFloat("speechRateMultiplier", 1.0F);

        currentTts.setSpeechRate(RangesKt.coerceIn(rate, 0.5F, 2.0F));

        // UUID utteranceId to track progress
        String utteranceId = UUID.randomUUID().toString();
        // QUEUE_FLUSH drops anything queued or playing, so the new text replaces it. The random id
        // is the utterance id that the engine reports to the progress listener installed in
        // onInit.
        int result = currentTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        if (result == TextToSpeech.ERROR) {
            Log.e("AudioPlayerManager", "TTS: Speak call returned error code.");
            return;
        }

        // Set only when speak did not return ERROR.
        this.setSpeaking(true);
    }

    /**
     * Each setter posts its own runnable, so stop() posts twice: once for speaking and once for
     * currentText.
     */
    public final void setSpeaking(boolean value) {
        this.speaking = value;
        DispatchRunnable runnable = new DispatchRunnable(22, this);
        this.mainHandler.post(runnable);
    }

    public final void setCurrentText(String value) {
        this.currentText = value;
        DispatchRunnable runnable = new DispatchRunnable(22, this);
        this.mainHandler.post(runnable);
    }

    public final void stop() {
        Log.d("AudioPlayerManager", "TTS: Stopping playback.");
        KokoroTTS orchestrator =  KokoroTTS.getInstance();
        orchestrator.stopPlayback();

        TextToSpeech currentTts =  this.tts;
        if (currentTts != null) {
            currentTts.stop();
        }

        this.setSpeaking(false);
        this.setCurrentText((String)null);
    }


    /**
     * tts is null until initialize runs; speak then falls back to logging, and stop skips the
     * system engine.
     */
    public TextToSpeech tts;
    public boolean speaking;
    public String currentText;
    /** Run on the main thread after speaking or currentText changes. */
    public O3.a_2 onFinished;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
