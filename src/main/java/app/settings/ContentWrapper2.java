/*
 * Wraps a call to one of two row composables as a two-argument function. invoke casts the first
 * argument to the composer, reads the second as an int and discards it, then passes text, label
 * and action on.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import B3.Unit;
import app.theme.ThemeSettingsKt;
import kotlin.jvm.functions.Function1;

public final class ContentWrapper2 implements Function2<Object, Object, Object> {
    // Selects which of the merged composable bodies runs.
    public final int variant;
    public final String text;
    public final String label;
    public final Function1 action;

    public ContentWrapper2(String str, String str2, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.label = str2;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws HexScreens.ColorPickerRow. Every other value, not only 1, draws
        // ThemeSettingsKt.ColorSettingItem.
        switch (this.variant) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                HexScreens.ColorPickerRow(this.text, this.label, this.action, composer, R.d_2.X(1));
                return Unit.INSTANCE;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Number) obj2).intValue();
                ThemeSettingsKt.ColorSettingItem(this.text, this.label, this.action, composer2, R.d_2.X(1));
                return Unit.INSTANCE;
        }
    }
}
