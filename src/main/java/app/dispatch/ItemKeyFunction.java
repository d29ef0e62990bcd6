package app.dispatch;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key by index: the key selector applied to the item at that index (kind 28 the
 * chat messages, 29 the chat history).
 */
public final class ItemKeyFunction implements Function1<Object, Object> {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public ItemKeyFunction(Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
