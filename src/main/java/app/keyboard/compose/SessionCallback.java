package app.keyboard.compose;

import app.chat.ChatViewModel;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Stop predicate for a streamed chat reply: kind 6 stops once the chat screen's active request is
 * no longer the one the reply was started for (a newer request or a cancel replaced it).
 */
public final class SessionCallback implements Function0<Boolean> {
    public final ChatViewModel viewModel;
    public final int kind;
    public final Object requestId;

    public SessionCallback(ChatViewModel viewModel, int kind, Object requestId) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.requestId = requestId;
    }

    @Override
    public Boolean invoke() {
        return !Objects.equals(this.viewModel.activeRequestId, this.requestId);
    }
}
