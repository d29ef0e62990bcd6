package app.lists;

import app.chat.ChatMessage;
import app.chat.ChatSession;
import kotlin.jvm.functions.Function1;

/**
 * Key selectors of the lazy lists; kind picks the list: 11 the chat messages, keyed by message id,
 * 13 the chat history, keyed by session id.
 */
public final class ItemFilter implements Function1<Object, Object> {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 11) {
            return ((ChatMessage) item).messageId;
        }
        return ((ChatSession) item).id;
    }
}
