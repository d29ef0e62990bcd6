/*
 * One engine-init callback serves two owners, chosen by kind: kind 0 treats target as an
 * AudioPlayerManager, and any other value treats it as a TtsSpeaker. On a SUCCESS status, it reads
 * the engine back from the owner, configures it and attaches a TtsListener. On any other status it
 * only logs, and for TtsSpeaker it also leaves ready false. The owner's tts field is read again at
 * each step and skipped when null.
 */
package app.keyboard.settings;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import java.util.Locale;

import app.license.TtsListener;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int kind;
    public final Object target;
    public TtsInitListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInit(int status) {
        // Case 0 returns from inside the switch; every other kind falls through to the TtsSpeaker
        // code below, where target is cast to TtsSpeaker.
        switch (kind) {
            case 0:
                final AudioPlayerManager am = (AudioPlayerManager) this.target;
                if (status == TextToSpeech.SUCCESS) {
                    Integer result = null;
                    TextToSpeech tt = am.tts;
                    if (tt != null) {
                        // setLanguage returns a status code; result stays null only when the owner
                        // has no engine.
                        result = Integer.valueOf(tt.setLanguage(Locale.ENGLISH));
                    }
                    // Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED are logged as errors; any
                    // other code, or a null result, is logged as success.
                    if ((result == null || result.intValue() != TextToSpeech.LANG_MISSING_DATA) && (result == null || result.intValue() != TextToSpeech.LANG_NOT_SUPPORTED)) {
                        Log.d("AudioPlayerManager", "TTS: Initialized successfully with English locale. Result code: " + result);
                    } else {
                        Log.e("AudioPlayerManager", "TTS: English language is not supported or missing data! Result code: " + result);
                    }
                    TextToSpeech tt2 = am.tts;
                    if (tt2 != null) {
                        // The progress listener is attached whenever init succeeded, even if
                        // English turned out to be unsupported.
                        UtteranceProgressListener ml = new TtsListener(1, am);
                        tt2.setOnUtteranceProgressListener(ml);
                    }
                } else {
                    Log.e("AudioPlayerManager", "TTS: Initialization failed with status: " + status);
                }
                return;
            default:
                break;
        }

        TtsSpeaker sl = (TtsSpeaker) this.target;
        boolean ok;
        if (status == TextToSpeech.SUCCESS) ok = true;
        else ok = false;
        // ready is written on every callback, so a failed init explicitly sets it to false.
        sl.ready = ok;

        if (!ok) {
            Log.e("InterpretationSpeaker", "TTS 初始化失败: " + status);
        } else {
            // These attributes tag the output as accessibility speech; they are applied before the
            // progress listener is attached, and only after a successful init.
            android.media.AudioAttributes attrs = new android.media.AudioAttributes.Builder()
                    .setUsage(android.media.AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
                    .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            TextToSpeech tt3 = sl.tts;
            if (tt3 != null) {
                tt3.setAudioAttributes(attrs);
            }
            TextToSpeech tt4 = sl.tts;
            if (tt4 != null) {
                UtteranceProgressListener ml2 = new TtsListener(2, sl);
                tt4.setOnUtteranceProgressListener(ml2);
            }
        }
    }
}
