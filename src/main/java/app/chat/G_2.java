package app.chat;

import app.coroutine.OneStepCoroutine;

/**
 * Effect keyed on the message count and the last message's text: scrolls the message list to its
 * last item, so a new message or a growing reply stays in view.
 */
public final class G_2 extends OneStepCoroutine {
    public final ChatViewModel chatViewModel;
    public final x.t_2 listState;

    public G_2(ChatViewModel chatViewModel, x.t_2 listState, F3.d_2 continuation) {
        super(continuation);
        this.chatViewModel = chatViewModel;
        this.listState = listState;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new G_2(this.chatViewModel, this.listState, continuation);
    }

    @Override
    protected final Object step() {
        int count = this.chatViewModel.messages.size();
        return count > 0 ? this.listState.scrollToItem(count - 1, 0, this) : B3.p_2.a;
    }
}
