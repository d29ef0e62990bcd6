/*
 * Called with a LazyColumn scope, it passes items.size() to the scope's f method. With it go an
 * IndexGetterFunction over the list and a WordListRowContent holding the list, the selection, the
 * header flag and both callbacks, wrapped in Z.a_2 with a fixed key.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.chat.IndexGetterFunction;

/**
 * Adds one row per list item to a LazyColumn.
 */
public final class LazyListBuilder2 implements Function1 {
    public final List items;
    public final int selectedIndex;
    public final boolean showHeader;
    public final Function1 onItemClick;
    public final O3.a_2 onRetry;

    public LazyListBuilder2(List items, int selectedIndex, boolean showHeader, Function1 onItemClick, O3.a_2 onRetry) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object object) {
        return g(object);
    }

    public final Object g(Object object) {
        x.f_2 lazyListScope = (x.f_2) object;
        // Throws if the scope argument is null, before the list is read; an empty list passes a
        // count of 0.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        int n = list.size();
        IndexGetterFunction contentType = new IndexGetterFunction(7, list);
        WordListRowContent rowContent = new WordListRowContent(list, this.selectedIndex, this.showHeader, this.onItemClick, this.onRetry);
        lazyListScope.f(n, null, contentType, new Z.a_2(-1091073711, rowContent, true));
        return B3.p_2.a;
    }
}
