/*
 * Draws the String held in the c field of the B3.h pair by passing it to R3_2.b with the composer;
 * every variant value takes the same steps.
 */
package app.settings;

import N.R3_2;

public final class LabelComposable implements O3.c_2 {
    public final int variant;
    public final B3.h $text;

    public LabelComposable(B3.h pair, int i) {
        this.variant = i;
        this.$text = pair;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B3.p_2 unit = B3.p_2.a;
        R.p_2 composer = (R.p_2) obj;
        switch (this.variant) {
            case 0:
                // The text is drawn unless the low two bits of obj2 equal 2 and composer.D()
                // returns true, in which case Q is called instead; obj2 = 6 gives 6 & 3 = 2 and
                // defers to D(), while obj2 = 3 always draws.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    R3_2.b((String) this.$text.c, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    R3_2.b((String) this.$text.c, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
