package app.ranking;

import app.chat.ChatSession;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys of stored lists; kind 1 orders the saved chat sessions by when they were last changed.
 */
public final class OrderLambda implements Function1<Object, Object> {
    public final int kind;

    public OrderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ChatSession) item).lastModified;
    }
}
