/*
 * Renders the font size's value as text through N.R3_2.b. Kind 0 and any other kind make the same
 * call.
 */
package app.settings;

import app.prefs.CandidateFontSize;

public final class SelectedValueText implements O3.c_2 {
    public final int kind;
    public final CandidateFontSize fontSize;

    public SelectedValueText(CandidateFontSize candidateFontSize, int i) {
        this.kind = i;
        this.fontSize = candidateFontSize;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Drawing is skipped, with composer.Q() called instead, only when the flags masked by 3
        // equal 2 and composer.D() is true. Flags of 3 always draw.
        if ((((Number)obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            switch (this.kind) {
                case 0:
                    N.R3_2.b(String.valueOf(this.fontSize.value), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                default:
                    N.R3_2.b(String.valueOf(this.fontSize.value), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
            }
        }
        return B3.p_2.a;
    }
}
