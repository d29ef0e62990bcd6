package dialogs;

import app.keyboard.ui.ChatScreenKt;
import kotlin.jvm.functions.Function1;

/** Restart block of ChatScreenKt.IntervalPicker: draws the review interval picker again. */
public final class IntervalPickerRestart implements O3.c_2 {
    public final int currentDays;
    public final Function1 onSelect;
    public final O3.a_2 onCancel;
    public final int changed;

    public IntervalPickerRestart(int currentDays, Function1 onSelect, O3.a_2 onCancel, int changed) {
        this.currentDays = currentDays;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.IntervalPicker(currentDays, onSelect, onCancel, composer, R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
