/*
 * Keeps the pro and lifetime status in preferences under IS_PRO_USER, IS_LIFETIME_USER and
 * PRO_EXPIRES_AT, and mirrors the two flags in proState and lifetimeState for observers. Readers
 * catch every exception, including an uninitialized SharedUserDefaults, and fall back to false or
 * 0. Writers instead throw IllegalStateException when SharedUserDefaults.instance is null. After
 * writing, they update the observable values either directly or by rereading preferences through
 * refreshProState.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import R.S_2;
import R.g0_2;

import app.prefs.SharedUserDefaults;
import app.translate.TranslationService;

import android.content.Context;
import android.provider.Settings;

public abstract class ProStatus {

    /**
     * Both values start as false and keep that value until refreshProState or one of the writers
     * runs.
     */
    public static final g0_2 proState = R.d_2.L(Boolean.FALSE, S_2.g);

    public static final g0_2 lifetimeState = R.d_2.L(Boolean.FALSE, S_2.g);

    public static final long getProExpiresAt() {
        try {
            if (SharedUserDefaults.instance == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            // Any exception, including the one thrown just above, makes this method return 0.
            return SharedUserDefaults.instance.prefs.getLong("PRO_EXPIRES_AT", 0L);
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Builds a device id from the platform's ANDROID_ID setting.
     */
    public static final String getDeviceId(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "context");
        String androidId = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
        // A missing id becomes an empty string, which leaves the filtered result empty too.
        if (androidId == null) {
            androidId = "";
        }
        StringBuilder result = new StringBuilder();
        int length = androidId.length();
        for (int i = 0; i < length; i++) {
            char ch = androidId.charAt(i);
            // Only letters and digits are kept, so "ab-12 c" becomes "ab12c".
            // Character.isLetterOrDigit also accepts non-ASCII letters and digits.
            if (Character.isLetterOrDigit(ch)) {
                result.append(ch);
            }
        }
        // The filtered text and 64 are passed to X3.g_2.K.
        return X3.g_2.K(64, result.toString());
    }

    public static final void refreshProState() {
        // proState comes from isPro, which already falls back to false on any error.
        boolean isPro = isPro();
        proState.setValue(isPro);
        boolean isLifetime = false;
        try {
            if (SharedUserDefaults.instance == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            isLifetime = SharedUserDefaults.instance.readBoolean("IS_LIFETIME_USER", false);
        } catch (Exception e) {
            // preferences unavailable: keep the non-lifetime default
        }
        // lifetimeState is always assigned, and it is false when reading failed.
        lifetimeState.setValue(isLifetime);
    }

    /** The subscription expiry in ms (0 for none or lifetime), as the paywall reads it. */
    public static final long expiryTime() {
        return getProExpiresAt();
    }

    public static final boolean isPro() {
        try {
            if (SharedUserDefaults.instance == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            return SharedUserDefaults.instance.readBoolean("IS_PRO_USER", false);
        } catch (Exception e) {
            return false;
        }
    }

    public static final void activateLifetime() {
        if (SharedUserDefaults.instance == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // Writes null for the expiry before setting both flags to true.
        SharedUserDefaults.instance.putValue(null, "PRO_EXPIRES_AT");
        // The null check repeats before each write. If the instance is missing, the first check
        // throws before anything is written.
        if (SharedUserDefaults.instance == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        SharedUserDefaults.instance.putValue(true, "IS_LIFETIME_USER");
        if (SharedUserDefaults.instance == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        SharedUserDefaults.instance.putValue(true, "IS_PRO_USER");
        // The observable values are set directly here, without rereading preferences.
        lifetimeState.setValue(true);
        proState.setValue(true);
        TranslationService.instance.clearTranslations();
    }

    /**
     * Stores a timed subscription: lifetime off, then the given expiry, then pro on, in that
     * order.
     */
    public static final void grantProSubscription(long expiresAt) {
        if (SharedUserDefaults.instance == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        SharedUserDefaults.instance.putValue(false, "IS_LIFETIME_USER");
        if (SharedUserDefaults.instance == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        SharedUserDefaults.instance.putValue(expiresAt, "PRO_EXPIRES_AT");
        if (SharedUserDefaults.instance == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        SharedUserDefaults.instance.putValue(true, "IS_PRO_USER");
        // refreshProState rereads both flags from preferences, so observers see what was actually
        // stored.
        refreshProState();
        TranslationService.instance.clearTranslations();
    }

    /**
     * Resets all three keys and both observable values to non-pro. Unlike the two grant methods,
     * it does not call clearTranslations.
     */
    public static final void revokePro() {
        if (SharedUserDefaults.instance == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        SharedUserDefaults.instance.putValue(null, "PRO_EXPIRES_AT");
        if (SharedUserDefaults.instance == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        SharedUserDefaults.instance.putValue(false, "IS_LIFETIME_USER");
        if (SharedUserDefaults.instance == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        SharedUserDefaults.instance.putValue(false, "IS_PRO_USER");
        lifetimeState.setValue(false);
        proState.setValue(false);
    }
}
