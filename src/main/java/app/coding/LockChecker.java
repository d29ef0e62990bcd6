package app.coding;

import app.ime.tasks.InputEngine;
import app.prefs.SharedUserDefaults;

/**
 * Whether the keyboard types Wubi codes (pref isWubiEnabled) instead of pinyin.
 */
public final class LockChecker {
    private LockChecker() {
    }

    public static boolean isLocked(InputEngine engine) {
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        if (defaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        return defaults.isFeatureEnabled("isWubiEnabled");
    }
}
