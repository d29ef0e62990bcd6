package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Chat job of the record chat card: streams the model reply to the history into the last message (importDictionaryJob). */
public final class ChatRequestTask extends OneStepCoroutine {
    public final android.content.Context context;
    public final java.util.ArrayList history;
    public final b0.t_2 messages;
    public final Y3.v_2 scope;
    public final R.Y_2 isStreaming;

    public ChatRequestTask(android.content.Context context, java.util.ArrayList history, b0.t_2 messages, Y3.v_2 scope, R.Y_2 isStreaming, F3.d_2 continuation) {
        super(continuation);
        this.context = context;
        this.history = history;
        this.messages = messages;
        this.scope = scope;
        this.isStreaming = isStreaming;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ChatRequestTask(this.context, this.history, this.messages, this.scope, this.isStreaming, continuation);
    }

    @Override
    protected final Object step() {
        // the history holds its (role, prompt) pairs as B3.h; the chat service reads kotlin.Pair
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (Object pair : this.history) {
            pairs.add(((B3.h) pair).toPair());
        }
        return ImportDictionaryJobKt.importDictionaryJob(this.context, pairs, this.messages, this.scope, this.isStreaming, this);
    }
}
