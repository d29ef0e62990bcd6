package app.keyboard.ui;

import kotlin.jvm.functions.Function1;

/**
 * Click on a day chip of the review interval sheet (kind 0) or on a cell of the word progress bar
 * (kind 1): hands the chip's day count or the cell's index to onSelect.
 */
public final class DaySelectAction implements O3.a_2 {
    public final int day;
    public final int kind;
    public final Function1 onSelect;

    public DaySelectAction(int day, int kind, Function1 onSelect) {
        this.day = day;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(Integer.valueOf(this.day));
        return B3.p_2.a;
    }
}
