/*
 * Provides callbacks that pass the string at position index in items to R3_2.b, with W5.b(12) as
 * its fourth argument, or, for variant 3, pass the whole list and the index to
 * PaywallComposables.historyWordList. The variant chosen at construction picks the branch inside
 * e, and every branch returns B3.p_2.a.
 */
package app.settings;

import N.R3_2;

import java.util.List;

import app.coding.W5;

public final class OptionItemContent implements O3.c_2 {
    /**
     * Selects the branch in e: 3 delegates to PaywallComposables.historyWordList, while 0, 1, 2
     * and any other value run the same text path.
     */
    public final int variant;
    /**
     * Read by position only. The text path casts the element at index to String, so a non-String
     * element throws ClassCastException and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final int index;

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) obj;
                    // The low two bits of the flags decide the path. With flags 6, 6 & 3 is 2, so
                    // composer.Q() is called when composer.D() is true. With flags 7, 7 & 3 is 3,
                    // so the item is always passed on.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b((String) this.items.get(this.index), null, 0L, W5.b(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return B3.p_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b((String) this.items.get(this.index), null, 0L, W5.b(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return B3.p_2.a;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b((String) this.items.get(this.index), null, 0L, W5.b(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return B3.p_2.a;
                }
            case 3:
                {
                    R.p_2 composer2 = (R.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Variant 3 only requires the second argument to be a non-null Integer and
                    // passes R.d_2.X(1) in place of the incoming flags.
                    int changed = R.d_2.X(1);
                    PaywallComposables.historyWordList(this.items, this.index, composer2, changed);
                    return B3.p_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b((String) this.items.get(this.index), null, 0L, W5.b(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return B3.p_2.a;
                }
        }
    }

    /**
     * General constructor, in which the caller supplies the variant directly.
     */
    public OptionItemContent(List list, int i, int variant, byte marker) {
        this.variant = variant;
        this.items = list;
        this.index = i;
    }

    /**
     * Fixes variant 3, so instances built this way always delegate to historyWordList.
     */
    public OptionItemContent(int i, int changed, List list) {
        this.variant = 3;
        this.items = list;
        this.index = i;
    }
}
