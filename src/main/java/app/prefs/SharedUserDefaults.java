/*
 * Wraps one private SharedPreferences file. It offers typed readers that fall back to
 * PreferenceDefaults, a writer that dispatches on value type, and checks for pro status, a
 * three-day trial and a daily translation quota. The single instance is created through
 * EnumResolver.getSharedUserDefaults, which runs seedDefaults before publishing it, so later reads
 * find the default keys already stored. For users who are not pro, the English lookup keys read
 * false whatever is stored.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import com.dalsavex.keyboard.R;
import kotlin.collections.SetsKt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SharedUserDefaults {

    /**
     * Its monitor guards creation of instance, and the static preference helpers call
     * getSharedUserDefaults on it.
     */
    @NonNull
    public static final EnumResolver enumResolver = new EnumResolver(7);

    /**
     * In the shown code, assigned only under that lock after seeding; volatile so the unlocked
     * first read sees a fully built object.
     */
    @Nullable
    public static volatile SharedUserDefaults instance;

    @NonNull
    public final Context context;

    @NonNull
    public final SharedPreferences prefs;

    @NonNull
    public final Set englishLookupKeys;

    public SharedUserDefaults(@NonNull Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("group.com.dalsavex.keyboard", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // Keys that need pro status. isPinyinToEnglishEnabled has no boolean default, so even a
        // pro user reads it as false until a value is stored.
        this.englishLookupKeys = SetsKt.setOf(new String[]{"isEnglishFuzzyLookupEnabled", "isEnglishPrefixLookupEnabled", "isEnglishAutoSplitEnabled", "isSecondaryEnglishLookupEnabled", "isPinyinToEnglishEnabled"});
    }

    /**
     * Adds only keys not yet present, so values the user changed are kept. One commit runs, and
     * only when at least one key was added; commit writes synchronously, so the defaults are
     * stored before the caller publishes the instance.
     */
    public static final void seedDefaults(@NonNull SharedUserDefaults userDefaults) {
        SharedPreferences sharedPreferences = userDefaults.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean needsCommit = false;
        for (Object entry : ((Map) PreferenceDefaults.booleanDefaults).entrySet()) {
            String key = (String) ((Map.Entry) entry).getKey();
            boolean value = (Boolean) ((Map.Entry) entry).getValue();
            if (!sharedPreferences.contains(key)) {
                editor.putBoolean(key, value);
                needsCommit = true;
            }
        }
        for (Object entry2 : ((Map) PreferenceDefaults.intDefaults).entrySet()) {
            String key2 = (String) ((Map.Entry) entry2).getKey();
            int value2 = ((Number) ((Map.Entry) entry2).getValue()).intValue();
            if (!sharedPreferences.contains(key2)) {
                editor.putInt(key2, value2);
                needsCommit = true;
            }
        }
        for (Object entry3 : ((Map) PreferenceDefaults.floatDefaults).entrySet()) {
            String key3 = (String) ((Map.Entry) entry3).getKey();
            float value3 = ((Number) ((Map.Entry) entry3).getValue()).floatValue();
            if (!sharedPreferences.contains(key3)) {
                editor.putFloat(key3, value3);
                needsCommit = true;
            }
        }
        for (Object entry4 : ((Map) PreferenceDefaults.stringDefaults).entrySet()) {
            String key4 = (String) ((Map.Entry) entry4).getKey();
            String value4 = (String) ((Map.Entry) entry4).getValue();
            if (!sharedPreferences.contains(key4)) {
                editor.putString(key4, value4);
                needsCommit = true;
            }
        }
        if (needsCommit) {
            editor.commit();
        }
    }

    /**
     * IS_PRO_USER is sent to isProUser, so the raw flag is never returned without the expiry
     * check. Pro-only keys read false for non-pro users. Any other key returns the stored value,
     * falling back to its booleanDefaults entry or false.
     */
    public final boolean isFeatureEnabled(@NonNull String key) {
        if (key.equals("IS_PRO_USER")) {
            return isProUser();
        }
        if (this.englishLookupKeys.contains(key) && !isProUser()) {
            return false;
        }
        Object defaultBoolean = ((Map) PreferenceDefaults.booleanDefaults).get(key);
        return this.prefs.getBoolean(key, defaultBoolean != null ? (Boolean) defaultBoolean : false);
    }

    /**
     * Same gating as isFeatureEnabled, but the fallback comes from the caller instead of the
     * defaults.
     */
    public final boolean readBoolean(@NonNull String key, boolean fallback) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key.equals("IS_PRO_USER")) {
            return isProUser();
        }
        if (this.englishLookupKeys.contains(key) && !isProUser()) {
            return false;
        }
        return this.prefs.getBoolean(key, fallback);
    }

    /**
     * Falls back to the floatDefaults entry, or to 0.0 when the key has none.
     */
    public final float readFloat(@NonNull String key) {
        Object defaultFloat = ((Map) PreferenceDefaults.floatDefaults).get(key);
        return this.prefs.getFloat(key, defaultFloat != null ? (Float) defaultFloat : 0.0f);
    }

    @NonNull
    public final String getUsageLimitMessage() {
        // Formats usage_limit_count with 10, the same daily quota that isTranslationLimitReached
        // checks.
        String string = this.context.getString(R.string.usage_limit_count, 10);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Counters with no default, such as TRANSLATION_USAGE_COUNT, read 0 until stored.
     */
    public final int readInt(@NonNull String key) {
        Integer defaultInt = (Integer) ((Map) PreferenceDefaults.intDefaults).get(key);
        int fallback = defaultInt != null ? defaultInt.intValue() : 0;
        return this.prefs.getInt(key, fallback);
    }

    /**
     * A start at or below 0 means no trial was started. The trial lasts 259,200,000 ms (72 hours):
     * a start of 1,000 ends at 259,201,000, and the trial is active only while the clock is
     * strictly before that.
     */
    public final boolean isTrialActive() {
        long trialStart = this.prefs.getLong("TRIAL_START_TIMESTAMP", 0L);
        if (trialStart <= 0) {
            return false;
        }
        long threeDays = 259200000L;
        long trialEnd = trialStart + threeDays;
        long now = System.currentTimeMillis();
        return now < trialEnd;
    }

    /**
     * Reads prefs directly rather than through isFeatureEnabled, which sends this key back here. A
     * PRO_EXPIRES_AT at or below 0 means the pro status never expires.
     */
    public final boolean isProUser() {
        SharedPreferences sharedPreferences = this.prefs;
        if (!sharedPreferences.getBoolean("IS_PRO_USER", false)) {
            return false;
        }
        long expiration = sharedPreferences.getLong("PRO_EXPIRES_AT", 0L);
        return expiration <= 0 || System.currentTimeMillis() < expiration;
    }

    /**
     * Pro users and active trials are never limited. Otherwise the stored count applies only when
     * LAST_TRANSLATION_USAGE_DATE equals today's local date; a missing or older date ignores the
     * count. On the same day, a count of 9 passes and 10 is limited. Nothing is written here.
     */
    public final boolean isTranslationLimitReached() {
        if (isFeatureEnabled("IS_PRO_USER")) {
            return false;
        }
        if (isTrialActive()) {
            return false;
        }
        Date today = new Date();
        // Locale.US keeps the formatted date in ASCII digits, so it compares equal to stored dates
        // whatever the device locale.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String todayStr = dateFormatter.format(today);
        String lastUsageDate = readString("LAST_TRANSLATION_USAGE_DATE");
        if (lastUsageDate == null) {
            lastUsageDate = "";
        }
        if (!lastUsageDate.equals(todayStr)) {
            return false;
        }
        return readInt("TRANSLATION_USAGE_COUNT") >= 10;
    }

    /**
     * True only for a user who is not pro, after a trial was started and its 72 hours have passed.
     */
    public final boolean isTrialExpired() {
        return !isFeatureEnabled("IS_PRO_USER") && this.prefs.getLong("TRIAL_START_TIMESTAMP", 0L) > 0 && !isTrialActive();
    }

    /**
     * null removes the key. A type not listed is stored as its toString, so a Double 0.5 is saved
     * as the string "0.5", not as a float.
     */
    public final void putValue(@Nullable Object value, @NonNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = this.prefs.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Number) value).floatValue());
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, unlike
        // the synchronous commit in seedDefaults.
        editor.apply();
    }

    /** readBoolean with the stored default, under the name the settings screens call. */
    public final boolean getBool(@NonNull String key) {
        return isFeatureEnabled(key);
    }

    /**
     * Like getBool, these forward to the read methods, so each uses that method's defaults and
     * gating.
     */
    public final int getInt(@NonNull String key) {
        return readInt(key);
    }

    public final float getFloat(@NonNull String key) {
        return readFloat(key);
    }

    @Nullable
    public final String getString(@NonNull String key) {
        return readString(key);
    }

    /**
     * Null when the key is neither stored nor listed in stringDefaults.
     */
    @Nullable
    public final String readString(@NonNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object defaultString = ((Map) PreferenceDefaults.stringDefaults).get(key);
        return this.prefs.getString(key, (String) defaultString);
    }
}
