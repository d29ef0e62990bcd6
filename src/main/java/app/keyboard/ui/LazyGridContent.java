/*
 * Fills a grid scope: invoke passes its argument to g. g registers itemCount entries on the
 * scope's b field through a(), and each entry is backed by a WordProgressBarItem built from items,
 * columns, selectedIndex and onItemClick.
 */
package app.keyboard.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import B3.p_2;
import kotlin.jvm.internal.Intrinsics;
import Z.a_2;
import y.f_2;
import y.g_2;
import y.h;
import y.l_2;

public final class LazyGridContent implements Function1 {
    public final int columns;
    public final int itemCount;
    public final List items;
    public final Function1 onItemClick;
    /**
     * May be null, since it is a boxed Integer.
     */
    public final Integer selectedIndex;

    public LazyGridContent(int itemCount, List items, int columns, Integer selectedIndex, Function1 onItemClick) {
        this.itemCount = itemCount;
        this.items = items;
        this.columns = columns;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        return g(obj);
    }

    public final Object g(Object obj) {
        h LazyVerticalGrid = (h) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // All itemCount entries share this one WordProgressBarItem, which is created anew on each
        // call to g, under the fixed key 2022963827.
        LazyVerticalGrid.b.a(this.itemCount, new f_2(g_2.d, l_2.e, new a_2(2022963827, new WordProgressBarItem(this.items, this.columns, this.selectedIndex, this.onItemClick), true)));
        return p_2.a;
    }
}
