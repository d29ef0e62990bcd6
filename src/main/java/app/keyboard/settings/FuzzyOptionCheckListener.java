/*
 * Writes a switch's new checked state to SharedUserDefaults, under the key of the
 * FuzzyPinyinOption it was built with, so each switch needs its own listener.
 */
package app.keyboard.settings;

import android.widget.CompoundButton;

import app.settings.FuzzyPinyinOption;
import app.prefs.SharedUserDefaults;

/**
 * Generic per-switch listener: put the checked value into SharedUserDefaults under
 * the option's key.
 */
public final class FuzzyOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FuzzyPinyinOption option;

    public FuzzyOptionCheckListener(final FuzzyPinyinOption option) {
        this.option = option;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        // Throws when the preference store is missing, so it must exist before any switch is
        // toggled.
        if (defaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        defaults.putValue(isChecked, option.key);
    }
}
