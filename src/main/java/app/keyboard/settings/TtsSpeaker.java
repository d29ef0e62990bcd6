package app.keyboard.settings;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/** Speaks previews and translations aloud through the system text-to-speech engine. */
public final class TtsSpeaker {

    public static final TtsSpeaker INSTANCE = new TtsSpeaker();
    public static final TtsSpeaker shared = INSTANCE;

    public TextToSpeech tts;
    public boolean ready;
    public int lastUtterance = -1;
    /** Id of the utterance being spoken, -1 when none; set on the main thread when speech starts. */
    public int playingUtterance = -1;
    public final Handler handler = new Handler(Looper.getMainLooper());

    private TtsSpeaker() {
    }

    /** Creates the engine once; TtsInitListener sets ready when it is up. */
    public void initialize(Context context) {
        if (tts == null) {
            tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(1, this));
        }
    }

    public void speak(String text, String lang) {
        speak(0, text, lang);
    }

    public void speak(int id, String text, String lang) {
        TextToSpeech engine = tts;
        if (engine == null || !ready || text == null || text.isEmpty()) {
            return;
        }
        if (lang != null && !lang.isEmpty() && !"auto".equals(lang)) {
            engine.setLanguage(Locale.forLanguageTag(lang));
        }
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, new Bundle(), String.valueOf(id));
    }

    public void stop() {
        TextToSpeech engine = tts;
        if (engine != null) {
            engine.stop();
        }
    }

    public void notifyStart(int id) {
        playingUtterance = id;
    }

    public void notifyEnd(int id) {
        lastUtterance = id;
        if (playingUtterance == id) {
            playingUtterance = -1;
        }
    }
}
