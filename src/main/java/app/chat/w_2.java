package app.chat;

import java.io.File;

/** Restart block of ChatScreenKt.VoiceMessageChip: draws the chip again with the same arguments. */
public final class w_2 implements O3.c_2 {
    public final File file;
    public final double duration;
    public final boolean isUser;
    public final ChatViewModel chatViewModel;
    public final int changed;

    public w_2(File file, double duration, boolean isUser, ChatViewModel chatViewModel, int changed) {
        this.file = file;
        this.duration = duration;
        this.isUser = isUser;
        this.chatViewModel = chatViewModel;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ChatScreenKt.VoiceMessageChip(this.file, this.duration, this.isUser, this.chatViewModel, (R.p_2) obj,
                R.d_2.X(this.changed | 1));
        return B3.p_2.a;
    }
}
