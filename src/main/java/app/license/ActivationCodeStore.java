package app.license;

import android.content.Context;

import app.prefs.SharedUserDefaults;

/**
 * Reads the activation code the licence server handed out (OFFICIAL_LICENSE_CODE, written by
 * LicenseManager.saveLicense); "" when none is stored.
 */
public final class ActivationCodeStore {
    private ActivationCodeStore() {
    }

    public static String load(Context context) {
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        if (defaults == null) {
            return "";
        }
        String code = defaults.readString("OFFICIAL_LICENSE_CODE");
        return code == null ? "" : code;
    }
}
