package X2;

import app.chat.AIChatTopic;
import app.chat.ChatViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Click actions of the chat screen that capture a target and a value; kind picks the action:
 * 2 hands a topic card's prompt to the topic callback, 3 is the send button (stops a running reply,
 * otherwise sends). Keyboard side: 25 hands a translation row's English word to the word panel's
 * onSelectWord, 27 starts dragging a row of the sidebar symbol editor.
 */
public final class g_2 implements O3.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public g_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                ((Function1) this.target).invoke(((AIChatTopic) this.value).prompt);
                break;
            case 25: {
                Function1 onSelectWord = ((app.candidate.WordTranslationPanel) this.target).onSelectWord;
                if (onSelectWord != null) {
                    onSelectWord.invoke(((com.dalsavex.keyboard.core.models.LearningRecord) this.value).getEnglishWord());
                }
                break;
            }
            case 27:
                ((app.keyboard2.SidebarEditorView) this.target).itemTouchHelper.r((app.keyboard2.SymbolViewHolder) this.value);
                break;
            default:
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                if (chatViewModel.isGenerating()) {
                    chatViewModel.stop();
                } else {
                    ((O3.a_2) this.value).b();
                }
                break;
        }
        return B3.p_2.a;
    }
}
