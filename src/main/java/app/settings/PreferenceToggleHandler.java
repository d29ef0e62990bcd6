/*
 * Handles a toggle change by casting the argument to Boolean and writing it under item.key, first
 * into values through put and then into store through putValue, before returning B3.p_2.a.
 */
package app.settings;

import app.prefs.SharedUserDefaults;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggleHandler implements Function1 {
    public final b0.w_2 values;
    public final FuzzyPinyinOption item;
    public final SharedUserDefaults store;

    public PreferenceToggleHandler(b0.w_2 values, FuzzyPinyinOption item, SharedUserDefaults store) {
        this.values = values;
        this.item = item;
        this.store = store;
    }

    @Override
    public final Object invoke(Object checked) {
        // An argument that is not a Boolean throws ClassCastException here, before either write
        // happens.
        Boolean value = (Boolean) checked;
        FuzzyPinyinOption item = this.item;
        String key = item.key;
        values.put(key, value);
        store.putValue(value, item.key);
        return B3.p_2.a;
    }
}
