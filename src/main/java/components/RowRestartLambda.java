package components;

import app.keyboard.ui.ChatScreenKt;

/** Restart block of ChatScreenKt.LabeledSwitchRow: draws the switch row again. */
public final class RowRestartLambda implements O3.c_2 {
    public final String label;
    public final boolean checked;
    public final O3.a_2 onToggle;
    public final int changed;
    public final int kind;

    public RowRestartLambda(String label, boolean checked, O3.a_2 onToggle, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.LabeledSwitchRow(label, checked, onToggle, composer, R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
