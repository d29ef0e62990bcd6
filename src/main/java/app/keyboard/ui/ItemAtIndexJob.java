package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the jump sheet: scrolls the list to the selected index (itemAtIndexJob). */
public final class ItemAtIndexJob extends OneStepCoroutine {
    public final int index;
    public final java.util.List items;
    public final x.t_2 listState;

    public ItemAtIndexJob(int index, java.util.List items, x.t_2 listState, F3.d_2 continuation) {
        super(continuation);
        this.index = index;
        this.items = items;
        this.listState = listState;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ItemAtIndexJob(this.index, this.items, this.listState, continuation);
    }

    @Override
    protected final Object step() {
        return ItemAtIndexJobKt.itemAtIndexJob(this.index, this.items, this.listState, this);
    }
}
