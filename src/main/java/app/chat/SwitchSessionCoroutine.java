/*
 * Coroutine body for one session id. It calls updateLastAssistant on the view model with false and
 * then, only when auto-speak is on, queues that session's sentences using the stored Context. e
 * builds a fresh instance through l and runs o on it immediately.
 */
package app.chat;

import android.content.Context;

public final class SwitchSessionCoroutine extends H3.j_2 implements O3.c_2 {
    public final ChatViewModel repository;
    public final String sessionId;
    public final Context context;

    public SwitchSessionCoroutine(ChatViewModel chatViewModel, String str, Context context, F3.d_2 continuation) {
        super(2, continuation);
        this.repository = chatViewModel;
        this.sessionId = str;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Y3.v_2 scope = (Y3.v_2) obj;
        SwitchSessionCoroutine switchSessionCoroutine = (SwitchSessionCoroutine) l((F3.d_2) obj2, scope);
        B3.p_2 unit = B3.p_2.a;
        switchSessionCoroutine.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new SwitchSessionCoroutine(this.repository, this.sessionId, this.context, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        ChatViewModel instance = ChatViewModel.INSTANCE;
        ChatViewModel viewModel = this.repository;
        String sessionId = this.sessionId;
        // The update runs before the auto-speak check, so any sentence queuing for the session
        // comes after it.
        viewModel.updateLastAssistant(sessionId, false);
        if (viewModel.isAutoSpeak()) {
            viewModel.enqueueSentences(this.context, sessionId, false);
        }
        return B3.p_2.a;
    }
}
