package app.keyboard.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the jump sheet: scrolls the list to the selected index (itemAtIndexJob). */
public final class ItemAtIndexJob extends H3.j_2 implements O3.c_2 {
    public final int index;
    public final java.util.List items;
    public final x.t_2 listState;
    public int label;

    public ItemAtIndexJob(int index, java.util.List items, x.t_2 listState, F3.d_2 continuation) {
        super(2, continuation);
        this.index = index;
        this.items = items;
        this.listState = listState;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((ItemAtIndexJob) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ItemAtIndexJob(this.index, this.items, this.listState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = ItemAtIndexJobKt.itemAtIndexJob(this.index, this.items, this.listState, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
