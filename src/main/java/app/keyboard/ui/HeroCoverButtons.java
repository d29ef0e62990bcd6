package app.keyboard.ui;

import N.R3_2;

import android.content.Context;

import app.coding.StringResources;
import app.settings.FuzzyPinyinOption;

/**
 * Label text for a menu item. For variants 0 and 1, content must be a Context used to look up the
 * label. Otherwise it must be a FuzzyPinyinOption, and a mismatch fails with ClassCastException at the
 * cast.
 */
public final class HeroCoverButtons implements O3.c_2 {
    // 0: "pick" label, 1: "reset" label, otherwise the label of a menu option
    public final int variant;
    public final Object content;

    public HeroCoverButtons(int variant, Object content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) obj;
                    // Masked with 3, only 2 means bit 2 is set and bit 1 is clear. In that case,
                    // with D() true, Q() runs and no text is drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b(StringResources.getString((Context) content, "Hero_Cover_Pick"), null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b(StringResources.getString((Context) content, "Hero_Cover_Reset"), null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The option's label is shown as stored, with no StringResources lookup.
                        R3_2.b(((FuzzyPinyinOption) content).displayName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
        }
    }
}
