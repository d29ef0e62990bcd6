package h3;

import app.prefs.SharedUserDefaults;

/**
 * Stand-in: the app's SharedUserDefaults under its obfuscated name, wrapping it: e = the shared
 * instance as it stands when this class is first used (null before getInstance), b = isFeatureEnabled.
 */
public final class j_2 {
    public static final j_2 e = SharedUserDefaults.instance == null ? null : new j_2(SharedUserDefaults.instance);

    public final SharedUserDefaults a;

    public j_2(SharedUserDefaults defaults) {
        this.a = defaults;
    }

    public final boolean b(String key) {
        return a.isFeatureEnabled(key);
    }
}
