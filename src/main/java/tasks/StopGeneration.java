package tasks;

import app.keyboard.ui.ChatScreenKt;

/**
 * Stop chip action of the word AI sheet, selected by kind; kind 22 stops the streamed reply (the
 * chat's cancel flag, the job and the streaming flag) and keeps what has arrived so far.
 */
public final class StopGeneration implements O3.a_2 {
    public final b0.t_2 messages;
    public final R.Y_2 chatJob;
    public final R.Y_2 isStreaming;
    public final int kind;

    public StopGeneration(b0.t_2 messages, runtime.MutableState2 chatJob, runtime.MutableState2 isStreaming, int kind) {
        this.messages = messages;
        this.chatJob = (R.Y_2) chatJob;
        this.isStreaming = (R.Y_2) isStreaming;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ChatScreenKt.stopChat(this.messages, this.chatJob, this.isStreaming);
        return B3.p_2.a;
    }
}
