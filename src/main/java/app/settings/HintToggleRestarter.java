package app.settings;

import kotlin.jvm.functions.Function1;

/**
 * Restart block of KeyboardScreens.ToggleWithHint: reruns the toggle row with the arguments it was
 * first composed with.
 */
public final class HintToggleRestarter implements O3.c_2 {
    public final String title;
    public final boolean checked;
    public final String hint;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int defaults;

    public HintToggleRestarter(String title, boolean checked, String hint, Function1 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.hint = hint;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        KeyboardScreens.ToggleWithHint(this.title, this.checked, this.hint, this.onCheckedChange, (R.p_2) composer, R.d_2.X(this.changed | 1), this.defaults);
        return B3.p_2.a;
    }
}
