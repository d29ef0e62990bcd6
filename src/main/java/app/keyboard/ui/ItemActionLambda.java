/*
 * A one-argument callback that passes its argument, as an Integer, to ChatScreenKt.moveToIndex.
 * The call also gets the captured list, index holder, query, view model, mode, position, select
 * and visibility holders, and the callback returns B3.p_2.a.
 */
package app.keyboard.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemActionLambda implements Function1 {
    public final List $entries;
    public final R.d0_2 $index$delegate;
    public final WordSourceType $mode;
    public final int $position;
    public final R.Y_2 $query$delegate;
    public final R.Y_2 $select;
    public final R.Y_2 $visible$delegate;
    public final WordHistoryViewModel $vm;

    public ItemActionLambda(List $entries, R.d0_2 $index, R.Y_2 $query$delegate, WordHistoryViewModel $vm, WordSourceType $mode, int $position, R.Y_2 $select, R.Y_2 $visible$delegate) {
        this.$entries = $entries;
        this.$index$delegate = $index;
        this.$query$delegate = $query$delegate;
        this.$vm = $vm;
        this.$mode = $mode;
        this.$position = $position;
        this.$select = $select;
        this.$visible$delegate = $visible$delegate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // invoke only forwards to g, so both entry points behave the same.
        return g(obj);
    }

    public final Object g(Object obj) {
        // The cast throws ClassCastException for a non-Integer argument; null passes the cast and
        // reaches moveToIndex as null.
        ChatScreenKt.moveToIndex(this.$entries, this.$index$delegate, this.$query$delegate, this.$vm, this.$mode, this.$position, this.$select, this.$visible$delegate, (Integer) obj);
        return B3.p_2.a;
    }
}
