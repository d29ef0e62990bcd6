/*
 * Adapts KeyboardScreens.ToggleWithHintAndState to a two-argument callback: the text, states,
 * callback and flags are held in fields, and e forwards them with obj as the R.p_2 argument.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class SettingsItemLambda implements O3.c_2 {
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final String description;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsItemLambda(String text, boolean checked, boolean enabled, String description, Function1 onChange, int changedFlags, int defaultFlags) {
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.description = description;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedFlags is OR-ed with 1 before R.d_2.X, so 6 becomes 7 and an odd value stays as it
        // is; defaultFlags passes through unchanged, and a non-Number obj2 throws
        // ClassCastException at the cast above.
        KeyboardScreens.ToggleWithHintAndState(this.text, this.checked, this.enabled, this.description, this.onChange, (R.p_2) obj, R.d_2.X(this.changedFlags | 1), this.defaultFlags);
        return B3.p_2.a;
    }
}
