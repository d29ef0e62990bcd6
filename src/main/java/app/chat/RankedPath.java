package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type by index; the chat history (kind 1) gives all its rows the same type,
 * null.
 */
public final class RankedPath implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public RankedPath(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
