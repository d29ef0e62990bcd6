package X2;

import android.content.Context;
import android.media.MediaPlayer;

import app.chat.AudioState;
import app.chat.ChatMessage;
import app.chat.ChatViewModel;
import app.chat.PlaybackListener;
import app.clipboard.ClipboardHistory;
import app.clipboard.ClipboardHistoryItem;
import app.clipboard.PhrasePanel;
import app.dispatch.DispatchRunnable;
import app.keyboard.compose.StateSetterAction;
import app.theme.CandidateListAdapter;
import com.dalsavex.keyboard.core.models.CommonPhrase;

import java.io.File;
import java.util.concurrent.Executors;

/**
 * Message actions of the chat screen; kind picks the action: 1 reads a reply aloud, 4 plays or
 * stops a voice message (playing tracks the shared player); on the phrase panel 27 deletes a common
 * phrase and 28 a clipboard history entry.
 */
public final class C_2 implements O3.a_2 {
    public final ChatViewModel chatViewModel;
    public final PhrasePanel panel;
    public final Object first;
    public final Object second;
    public final int kind;

    public C_2(ChatViewModel chatViewModel, Object first, Object second, int kind) {
        this.chatViewModel = chatViewModel;
        this.panel = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public C_2(PhrasePanel panel, Object first, Object second, int kind) {
        this.chatViewModel = null;
        this.panel = panel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1: {
                Context context = (Context) this.first;
                ChatMessage message = (ChatMessage) this.second;
                this.chatViewModel.resetSpeech();
                this.chatViewModel.enqueueSentences(context, message.text, true);
                break;
            }
            case 27: {
                CommonPhrase phrase = (CommonPhrase) this.first;
                int index = this.panel.commonPhrases.indexOf(phrase);
                if (index >= 0) {
                    this.panel.commonPhrases.remove(index);
                    ((CandidateListAdapter) this.second).a.d(index);
                }
                if (this.panel.commonPhrases.isEmpty()) {
                    this.panel.refreshContent();
                }
                Executors.newSingleThreadExecutor().execute(new DispatchRunnable(19, phrase.getEnglishText()));
                break;
            }
            case 28: {
                ClipboardHistoryItem item = (ClipboardHistoryItem) this.first;
                int index = this.panel.clipboardHistory.indexOf(item);
                if (index >= 0) {
                    this.panel.clipboardHistory.remove(index);
                    ((CandidateListAdapter) this.second).a.d(index);
                }
                if (this.panel.clipboardHistory.isEmpty()) {
                    this.panel.refreshContent();
                }
                ClipboardHistory.store(this.panel.clipboardHistory);
                break;
            }
            default: {
                File file = (File) this.first;
                R.Y_2 playing = (R.Y_2) this.second;
                MediaPlayer current = AudioState.player;
                if (current != null) {
                    current.release();
                    AudioState.player = null;
                }
                if ((Boolean) playing.getValue()) {
                    playing.setValue(Boolean.FALSE);
                    break;
                }
                this.chatViewModel.resetSpeech();
                MediaPlayer player = new MediaPlayer();
                try {
                    player.setDataSource(file.getAbsolutePath());
                    player.setOnCompletionListener(new PlaybackListener(new StateSetterAction(playing, 1)));
                    player.prepare();
                    player.start();
                    AudioState.player = player;
                    playing.setValue(Boolean.TRUE);
                } catch (Exception e) {
                    player.release();
                    playing.setValue(Boolean.FALSE);
                }
                break;
            }
        }
        return B3.p_2.a;
    }
}
