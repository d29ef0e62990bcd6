/*
 * Runs one of two dialog composables, chosen by variant, passing along a label, a description, a
 * value-change callback and a click callback. Variant 0 opens the colour picker dialog and any
 * other value opens the replace dialog.
 */
package app.theme;

import app.keyboard.ui.ChatScreenKt;

import kotlin.jvm.functions.Function1;

public final class DialogContentRunner implements O3.c_2 {
    public final int variant;
    public final String label;
    public final String description;
    public final Function1 onValueChange;
    public final O3.a_2 onClick;

    /**
     * The changed argument is accepted but not stored. Only the other five values reach e.
     */
    public DialogContentRunner(String label, String description, Function1 onValueChange, O3.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.description = description;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object o, Object o1) {
        // For variant 0, onClick must also be a Function0, or the cast throws ClassCastException.
        // The default branch passes onClick on without casting it.
        switch (this.variant) {
            case 0: {
                R.p_2 composer = (R.p_2) o;
                // Both branches pass the value R.d_2.X returns for 3073 as the composer flags.
                int changedFlags = R.d_2.X(3073);
                ThemeSettingsKt.colorPickerDialog(this.label, this.description, this.onValueChange, (kotlin.jvm.functions.Function0) this.onClick, composer, changedFlags);
                break;
            }
            default: {
                R.p_2 composer = (R.p_2) o;
                int changedFlags = R.d_2.X(3073);
                ChatScreenKt.showReplaceDialog(this.label, this.description, this.onValueChange, this.onClick, composer, changedFlags);
                break;
            }
        }
        return B3.p_2.a;
    }
}
