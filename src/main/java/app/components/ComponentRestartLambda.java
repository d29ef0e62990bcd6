package app.components;

import app.keyboard.ui.ChatScreenKt;

/** Restart block of ChatScreenKt.OptionRow: draws the option row again. */
public final class ComponentRestartLambda implements O3.c_2 {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final O3.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComponentRestartLambda(String title, String subtitle, boolean highlighted, O3.a_2 onClick, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.OptionRow(title, subtitle, highlighted, onClick, composer, R.d_2.X(changed | 1), defaults);
        return B3.p_2.a;
    }
}
