/*
 * Receives utterance progress from an Android TextToSpeech engine and passes it to one of three
 * owners chosen by kind: 0 a SpeechManager, 1 an AudioPlayerManager, and any other value a
 * TtsSpeaker. owner is cast on every callback, so a kind that does not match the owner's type
 * throws ClassCastException. SpeechManager callbacks switch its speaking flag and run onFinished
 * on completion. AudioPlayerManager callbacks switch speaking, clear the current text and log.
 * TtsSpeaker callbacks report the utterance id parsed as an integer.
 */
package app.license;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import kotlin.jvm.functions.Function0;
import app.keyboard.settings.AudioPlayerManager;
import app.keyboard.settings.PlaybackStateTask;
import app.keyboard.settings.TtsSpeaker;

public final class TtsListener extends UtteranceProgressListener {
    public final int kind;
    public final Object owner;

    public TtsListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String str) {
        int i;
        Integer intOrNull;
        switch (this.kind) {
            case 0:
                SpeechManager speechManager = (SpeechManager) this.owner;
                speechManager.setSpeaking(false);
                Function0 function0 = speechManager.onFinished;
                // onFinished is optional; without it, completion only clears the flag.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                AudioPlayerManager audioPlayerManager = (AudioPlayerManager) this.owner;
                audioPlayerManager.setSpeaking(false);
                // The current text is cleared on done, error and stop alike.
                audioPlayerManager.setCurrentText(null);
                Log.d("AudioPlayerManager", "TTS Done.");
                return;
            default:
                TtsSpeaker ttsSpeaker = (TtsSpeaker) this.owner;
                // A null id, or one for which X3.n_2.j gives null, is reported as -1.
                if (str != null && (intOrNull = X3.n_2.j(str)) != null) {
                    i = intOrNull.intValue();
                } else {
                    i = -1;
                }
                ttsSpeaker.notifyEnd(i);
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public void onError(String str, int i) {
        int i2 = this.kind;
        Object obj = this.owner;
        // Only SpeechManager handles this coded form of the error itself. Other kinds go to the
        // superclass, whose default passes the call on to onError(String), so they end in the same
        // handling as the method below.
        switch (i2) {
            case 0:
                ((SpeechManager) obj).setSpeaking(false);
                return;
            default:
                super.onError(str, i);
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String str) {
        int i;
        Integer intOrNull;
        switch (this.kind) {
            case 0:
                ((SpeechManager) this.owner).setSpeaking(false);
                return;
            case 1:
                AudioPlayerManager audioPlayerManager = (AudioPlayerManager) this.owner;
                audioPlayerManager.setSpeaking(false);
                audioPlayerManager.setCurrentText(null);
                Log.e("AudioPlayerManager", "TTS Error.");
                return;
            default:
                TtsSpeaker ttsSpeaker = (TtsSpeaker) this.owner;
                if (str != null && (intOrNull = X3.n_2.j(str)) != null) {
                    i = intOrNull.intValue();
                } else {
                    i = -1;
                }
                // Errors reach notifyEnd just like completion, so this call alone does not tell
                // the speaker which of the two happened.
                ttsSpeaker.notifyEnd(i);
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String str) {
        int i;
        Integer intOrNull;
        int i2 = this.kind;
        Object obj = this.owner;
        switch (i2) {
            case 0:
                ((SpeechManager) obj).setSpeaking(true);
                return;
            case 1:
                AudioPlayerManager audioPlayerManager = (AudioPlayerManager) obj;
                audioPlayerManager.setSpeaking(true);
                StringBuilder sb = new StringBuilder("TTS Started: ");
                String str2 = audioPlayerManager.currentText;
                if (str2 == null) {
                    str2 = "null";
                }
                sb.append(str2);
                Log.d("AudioPlayerManager", sb.toString());
                return;
            default:
                TtsSpeaker ttsSpeaker = (TtsSpeaker) obj;
                if (str != null && (intOrNull = X3.n_2.j(str)) != null) {
                    i = intOrNull.intValue();
                } else {
                    i = -1;
                }
                // The start notice is posted to the speaker's handler instead of running inside
                // this callback; end notices call notifyEnd directly.
                ttsSpeaker.handler.post(new PlaybackStateTask(i, 0, ttsSpeaker));
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStop(String str, boolean z) {
        int i;
        Integer intOrNull;
        // A stop is handled the same as a completed utterance, whatever the interrupted flag says.
        switch (this.kind) {
            case 0:
                SpeechManager speechManager = (SpeechManager) this.owner;
                speechManager.setSpeaking(false);
                Function0 function0 = speechManager.onFinished;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                AudioPlayerManager audioPlayerManager = (AudioPlayerManager) this.owner;
                audioPlayerManager.setSpeaking(false);
                audioPlayerManager.setCurrentText(null);
                Log.d("AudioPlayerManager", "TTS Stopped.");
                return;
            default:
                TtsSpeaker ttsSpeaker = (TtsSpeaker) this.owner;
                if (str != null && (intOrNull = X3.n_2.j(str)) != null) {
                    i = intOrNull.intValue();
                } else {
                    i = -1;
                }
                ttsSpeaker.notifyEnd(i);
                return;
        }
    }
}
