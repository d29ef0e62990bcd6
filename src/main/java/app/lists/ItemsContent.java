package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Per-index lambda of an indexed lazy list (a selector and captures). Kind 2: the item key, the
 * captured key function applied to the index and the item at that index.
 */
public final class ItemsContent implements Function1 {
    public final Function2 keyFunction;
    public final int kind;
    public final List items;

    public ItemsContent(Function2 keyFunction, int kind, List items) {
        this.keyFunction = keyFunction;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.keyFunction.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
