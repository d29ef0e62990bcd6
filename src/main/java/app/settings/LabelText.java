/*
 * Holds a label's text, text and background colors and click callback; when e is called with a
 * composer, it hands all four to PaywallComposables.debugToggle and returns B3.p_2.a.
 */
package app.settings;

public final class LabelText implements O3.c_2 {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final O3.a_2 onClick;

    public LabelText(String text, long textColor, long backgroundColor, O3.a_2 onClick, int flags) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on come from this fixed constant, not from changedArg.
        int updatedFlags = R.d_2.X(3079);
        PaywallComposables.debugToggle(this.text, this.textColor, this.backgroundColor, this.onClick, composer, updatedFlags);
        return B3.p_2.a;
    }
}
