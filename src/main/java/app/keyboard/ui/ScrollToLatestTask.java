package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the record chat card: scrolls the message list to its last item (lastItemJob). */
public final class ScrollToLatestTask extends OneStepCoroutine {
    public final b0.t_2 messages;
    public final x.t_2 listState;

    public ScrollToLatestTask(b0.t_2 messages, x.t_2 listState, F3.d_2 continuation) {
        super(continuation);
        this.messages = messages;
        this.listState = listState;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ScrollToLatestTask(this.messages, this.listState, continuation);
    }

    @Override
    protected final Object step() {
        return LastItemJobKt.lastItemJob(this.messages, this.listState, this);
    }
}
