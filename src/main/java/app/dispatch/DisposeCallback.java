package app.dispatch;

import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.chat.AudioState;
import app.license.SpeechManager;

/**
 * What a screen's effect undoes when it leaves the composition; kind picks whose: 3 a voice message
 * bubble (stops its playback), 6 the main activity's intent route listener (extra), 7 the chat
 * screen's speech (drops its onFinished handler, resets the view model's speech), 9 the word
 * detail's speech (drops its onFinished handler and stops speaking).
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DisposeCallback(int kind, Object target) {
        this(target, kind, null);
    }

    public DisposeCallback(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 3: {
                MutableState playing = (MutableState) this.target;
                if ((Boolean) playing.getValue()) {
                    MediaPlayer player = AudioState.player;
                    if (player != null) {
                        player.release();
                    }
                    AudioState.player = null;
                    playing.setValue(Boolean.FALSE);
                }
                break;
            }
            case 6: {
                app.dispatch2.DisposableState router = (app.dispatch2.DisposableState) this.target;
                if (router != null) {
                    router.listeners.remove(this.extra);
                }
                break;
            }
            case 7: {
                ((SpeechManager) this.target).onFinished = null;
                ((app.chat.ChatViewModel) this.extra).resetSpeech();
                break;
            }
            default: {
                SpeechManager speech = (SpeechManager) this.target;
                speech.onFinished = null;
                speech.stopSpeaking();
                break;
            }
        }
    }
}
