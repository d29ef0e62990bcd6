/*
 * Flips one fuzzy pinyin option when invoked. The negation of the captured type value is written
 * under the option's key to both the store and SharedUserDefaults, so both hold the same new
 * value.
 */
package app.settings;

import app.prefs.SharedUserDefaults;

// ---------------------------------------------------------------------------
// Preference toggle action
// ---------------------------------------------------------------------------
public final class PreferenceToggleAction implements O3.a_2 {
    /**
     * The option's value when this action was built. b() always writes its negation, so calling
     * the same instance twice writes the same result both times.
     */
    public final boolean type;
    public final b0.w_2 store;
    public final FuzzyPinyinOption item;
    public final SharedUserDefaults prefs;

    public PreferenceToggleAction(b0.w_2 store, FuzzyPinyinOption item, SharedUserDefaults prefs, boolean type) {
        this.type = type;
        this.store = store;
        this.item = item;
        this.prefs = prefs;
    }

    @Override
    public final Object b() {
        boolean toggled = !this.type;
        FuzzyPinyinOption item = this.item;
        String key = item.key;
        Boolean value = toggled;
        store.put(key, value);
        String prefKey = item.key;
        Boolean prefValue = toggled;
        // Arguments go in value-then-key order here, the reverse of store.put above.
        prefs.putValue(prefValue, prefKey);
        return B3.p_2.a;
    }
}
