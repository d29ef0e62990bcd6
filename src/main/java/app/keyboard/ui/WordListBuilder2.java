/*
 * Fills a lazy column with chat-style entries, one per element of the stored ItemList, each
 * rendered by a ChatBubbleContent that shares the message state, context and color.
 */
package app.keyboard.ui;

import android.content.Context;

import app.chat.IndexGetterFunction;
import app.model.ItemList;
import app.ui.lazy.LazyListScope;
import app.ui.runtime.MutableState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WordListBuilder2 implements Function1 {
    public final ItemList items;
    public final MutableState2 state;
    public final Context context;
    public final long colorValue;

    public WordListBuilder2(ItemList historyItems, MutableState2 messageState, Context context, long colorValue) {
        this.items = historyItems;
        this.state = messageState;
        this.context = context;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ItemList items = this.items;
        // The item count is read once when the list scope is built, while the index getter and the
        // content both receive the ItemList itself.
        int size = items.size();
        IndexGetterFunction indexGetterFunction = new IndexGetterFunction(8, items);
        ChatBubbleContent content = new ChatBubbleContent(items, this.state, this.context, this.colorValue);
        lazyListScope.items(size, null, indexGetterFunction, new Z.a_2(-1091073711, content, true));
        return Unit.INSTANCE;
    }
}
