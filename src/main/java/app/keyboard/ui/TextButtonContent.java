/*
 * Re-invokes ChatScreenKt.LinkText with the stored label, modifier, click callback and flagsB. The
 * second argument must be a non-null Integer, since getClass() on null throws.
 */
package app.keyboard.ui;

/**
 * Recomposes the text action button with the same arguments.
 */
public final class TextButtonContent implements O3.c_2 {
    public final String label;
    public final d0.q_2 modifier;
    public final O3.a_2 onClick;
    public final int flagsA;
    public final int flagsB;

    public TextButtonContent(String label, d0.q_2 modifier, O3.a_2 onClick, int flagsA, int flagsB) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object e(Object object, Object object2) {
        R.p_2 composer = (R.p_2) object;
        ((Integer) object2).getClass();
        // Bit 0 is set on flagsA before R.d_2.X, so flagsA 6 goes in as 7.
        int changed = R.d_2.X(this.flagsA | 1);
        ChatScreenKt.LinkText(this.label, this.modifier, this.onClick, composer, changed, this.flagsB);
        return B3.p_2.a;
    }
}
