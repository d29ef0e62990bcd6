/*
 * Renders a toggle whose checked value is the enabled field and whose change callback is a
 * PreferenceToggleHandler kept in the composer, so each change writes the item's key into both
 * values and store.
 */
package app.settings;

import app.prefs.SharedUserDefaults;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggleContent implements O3.c_2 {
    public final boolean enabled;
    public final FuzzyPinyinOption item;
    public final SharedUserDefaults store;
    public final b0.w_2 values;

    public PreferenceToggleContent(b0.w_2 values, FuzzyPinyinOption item, SharedUserDefaults store, boolean enabled) {
        this.enabled = enabled;
        this.item = item;
        this.store = store;
        this.values = values;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        R.p_2 composer = (R.p_2) obj;
        // The body is skipped through Q() only when the low two bits of changed are 2 and
        // composer.D() is true; for example changed = 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            FuzzyPinyinOption item = this.item;
            boolean itemChanged = composer.f(item);
            SharedUserDefaults store = this.store;
            boolean invalid = itemChanged | composer.h(store);
            Object rememberedValue = composer.M();
            // A new handler is built and stored with g0 only when f(item) or h(store) reports
            // true, or when M() returns R.l_2.a; otherwise the stored handler is reused.
            if (invalid || rememberedValue == R.l_2.a) {
                rememberedValue = new PreferenceToggleHandler(values, item, store);
                composer.g0(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            androidx.compose.material3.a_2.a(enabled, onCheckedChange, null, false, null, composer, 0);
        }

        return B3.p_2.a;
    }
}
