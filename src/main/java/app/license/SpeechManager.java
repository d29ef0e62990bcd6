/*
 * Speaks text aloud through one shared instance: it tries KokoroTTS first and falls back to the
 * Android TextToSpeech engine. isSpeaking is kept current by speak, stopSpeaking, the
 * TtsCompletionAction callbacks handed to KokoroTTS and the TtsListener attached to the engine.
 * Instances come from Companion.getInstance, which creates a single manager lazily.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import R.S_2;
import R.g0_2;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import com.dalsavex.keyboard.speech.KokoroTTS;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SpeechManager implements TextToSpeech.OnInitListener {
    /**
     * The Companion object also serves as the monitor that guards the first creation of instance.
     */
    public static final Companion lock = new Companion();
    /**
     * volatile so that the unlocked first read in getInstance sees a fully built manager.
     */
    public static volatile SpeechManager instance;
    public final TextToSpeech engine;
    public final g0_2 isSpeaking;

    public final g0_2 kokoroActive;

    /**
     * Optional hook that runs when the engine reports done or stopped, or when Kokoro's completion
     * callback fires; errors do not run it.
     */
    public Function0 onFinished;

    public SpeechManager(Context context) {
        this.engine = new TextToSpeech(context, this);
        Boolean bool = Boolean.FALSE;
        S_2 policy = S_2.g;
        this.isSpeaking = R.d_2.L(bool, policy);
        this.kokoroActive = R.d_2.L(bool, policy);
        KokoroTTS.Companion.getClass();
        KokoroTTS.getInstance().setAppContext(context);
        TextToSpeech textToSpeech = this.engine;
        if (textToSpeech != null) {
            textToSpeech.setOnUtteranceProgressListener(new TtsListener(0, this));
        }
    }

    public final void setSpeaking(boolean speaking) {
        this.isSpeaking.setValue(speaking);
    }

    /**
     * Stops both KokoroTTS playback and the engine, then clears both state flags whichever one was
     * speaking.
     */
    public final void stopSpeaking() {
        KokoroTTS.Companion.getClass();
        KokoroTTS.getInstance().stopPlayback();
        TextToSpeech textToSpeech = this.engine;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        setSpeaking(false);
        this.kokoroActive.setValue(Boolean.FALSE);
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // Status 0 is TextToSpeech.SUCCESS; on failure the engine keeps its defaults and no
        // listener is attached here.
        if (i == 0) {
            TextToSpeech textToSpeech = this.engine;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.US);
            }
            TextToSpeech textToSpeech2 = this.engine;
            if (textToSpeech2 != null) {
                textToSpeech2.setOnUtteranceProgressListener(new TtsListener(0, this));
            }
        }
    }

    public final void speak(float speed, String text, String voiceIdentifier) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Empty text returns at once and does not stop speech already in progress.
        if (text.length() == 0) {
            return;
        }
        float f = speed;
        // Rates at or below 0.6 are doubled: 0.5 becomes 1.0 and 0.6 becomes 1.2, while 0.7 stays
        // 0.7. The engine branch applies the same rule to speed.
        if (f <= 0.6f) {
            f *= 2.0f;
        }
        KokoroTTS.Companion.getClass();
        // Falls back to the system engine only when Kokoro does not handle the text
        if (KokoroTTS.getInstance().speak(text, f, new TtsCompletionAction(this, 0), new TtsCompletionAction(this, 1))) {
            return;
        }
        TextToSpeech textToSpeech = this.engine;
        if (textToSpeech != null) {
            if (textToSpeech.isSpeaking()) {
                textToSpeech.stop();
            }
            textToSpeech.setSpeechRate(speed <= 0.6f ? speed * 2.0f : speed);
            textToSpeech.setLanguage(Locale.US);
            // A null or empty identifier keeps the engine's current voice, and so does an
            // identifier that no voice satisfies under X3.g_2.l.
            if (voiceIdentifier != null && voiceIdentifier.length() != 0) {
                Set<Voice> voices = textToSpeech.getVoices();
                Object obj = null;
                if (voices != null) {
                    Iterator<Voice> it = voices.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            Voice voice = (Voice) next;
                            String name = voice.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            if (X3.g_2.l(name, voiceIdentifier, true)) {
                                obj = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                Voice voice2 = (Voice) obj;
                if (voice2 != null) {
                    textToSpeech.setVoice(voice2);
                }
            }
            // Set before the request so the state shows speaking at once; an ERROR return resets
            // it, and after success TtsListener clears it.
            setSpeaking(true);
            Bundle bundle = new Bundle();
            bundle.putString("utteranceId", "dalsavex_speak");
            // Queue mode 0 is QUEUE_FLUSH, and the fixed utterance id is the one TtsListener
            // receives in its callbacks.
            if (textToSpeech.speak(text, 0, bundle, "dalsavex_speak") == TextToSpeech.ERROR) {
                setSpeaking(false);
            }
        }
    }

    /**
     * The shared SpeechManager: built once, on the application context, by the first caller;
     * initialize does that at start-up.
     */
    public static final class Companion {
        /**
         * Double-checked locking: the second read under the lock stops two racing callers from
         * each building a manager. Only the application context is passed on.
         */
        public static SpeechManager getInstance(Context context) {
            SpeechManager manager = instance;
            if (manager == null) {
                synchronized (lock) {
                    manager = instance;
                    if (manager == null) {
                        manager = new SpeechManager(context.getApplicationContext());
                        instance = manager;
                    }
                }
            }
            return manager;
        }

        public final void initialize(Context context) {
            getInstance(context);
        }
    }
}
