/*
 * Defers one of three UI calls until e runs with a composer. The variant picks ToggleWithHint,
 * WordResults or OptionRow, and e passes the stored label, content, enabled flag, action and mask
 * through unchanged, with only changed adjusted.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentWrapper implements O3.c_2 {
    public final int variant;
    public final B3.c_2 action;
    public final String label;
    public final boolean enabled;
    public final Object content;
    public final int changed;
    public final int mask;

    /**
     * General constructor. The content and action must match the casts in e: a String with a
     * Function1 for variant 0, a List with a Function1 for variant 1, and a String with an O3.a_2
     * for any other variant. Otherwise e throws ClassCastException.
     */
    public ContentWrapper(String str, Object obj, boolean enabled, B3.c_2 action, int changed, int mask, int variant) {
        this.variant = variant;
        this.label = str;
        this.content = obj;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                String text = (String) this.content;
                Function1 onValueChange = (Function1) this.action;
                // Sets bit 0 before the value goes through R.d_2.X: a changed of 6 becomes 7,
                // while 7 stays 7.
                int fieldChanged = this.changed | 1;
                KeyboardScreens.ToggleWithHint(this.label, this.enabled, text, onValueChange, composer, R.d_2.X(fieldChanged), this.mask);
                return B3.p_2.a;
            case 1:
                List list = (List) this.content;
                Function1 onSelect = (Function1) this.action;
                int optionChanged = this.changed | 1;
                app.keyboard.ui.ChatScreenKt.WordResults(this.label, list, this.enabled, onSelect, composer, R.d_2.X(optionChanged), this.mask);
                return B3.p_2.a;
            // Every variant other than 0 or 1 ends here, so an unexpected value renders an
            // OptionRow.
            default:
                String valueText = (String) this.content;
                O3.a_2 onClick = (O3.a_2) this.action;
                int rowChanged = this.changed | 1;
                app.keyboard.ui.ChatScreenKt.OptionRow(this.label, valueText, this.enabled, onClick, composer, R.d_2.X(rowChanged), this.mask);
                return B3.p_2.a;
        }
    }

    /**
     * Variant-0 constructor. Because of the cast, the Function1 passed in must also be a B3.c_2,
     * or construction throws ClassCastException.
     */
    public ContentWrapper(String str, boolean enabled, String str2, Function1 action, int changed, int mask) {
        this.variant = 0;
        this.label = str;
        this.enabled = enabled;
        this.content = str2;
        this.action = (B3.c_2) action;
        this.changed = changed;
        this.mask = mask;
    }
}
