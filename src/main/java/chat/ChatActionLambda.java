package chat;

import app.keyboard.ui.ChatScreenKt;

/** Function0 of the record chat card selected by kind; kind 15 stops the chat and closes the card. */
public final class ChatActionLambda implements O3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ChatActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Kind 15: first is onDismiss, then the messages, the chat job and the streaming flag.
        ChatScreenKt.stopChat((b0.t_2) this.second, (R.Y_2) this.third, (R.Y_2) this.fourth);
        ((O3.a_2) this.first).b();
        return B3.p_2.a;
    }
}
