/*
 * Persists translation settings as JSON strings in SharedUserDefaults: one general entry, and one
 * entry per TranslationProvider whose key appends a dot and the provider's enum name. A shared
 * Gson instance, built with a custom TranslationCustomConfigDeserializer, converts in both
 * directions. Loading needs SharedUserDefaults.instance to be set and throws if it is not; saving
 * catches every failure, that one included, and only logs it. The general load falls back to a
 * CUSTOM-provider default on missing or bad data, while the provider load returns null.
 */
package app.translate;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalsavex.keyboard.core.models.TranslationCustomConfig;
import com.dalsavex.keyboard.core.models.TranslationCustomConfigDeserializer;
import com.dalsavex.keyboard.core.models.TranslationProvider;

import app.prefs.SharedUserDefaults;
import kotlin.jvm.internal.Intrinsics;

public abstract class TranslationConfigStorage {
    public static final Gson gson;

    static {
        // Registering the deserializer makes every fromJson call for TranslationCustomConfig go
        // through it; toJson still uses Gson's default field mapping.
        Gson gson2 = new GsonBuilder().registerTypeAdapter(TranslationCustomConfig.class, new TranslationCustomConfigDeserializer()).create();
        gson = gson2;
    }

    public static TranslationCustomConfig loadConfig() {
        SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
        // Checked outside the try, so this exception reaches the caller instead of becoming the
        // default.
        if (sharedUserDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        String storedJson = sharedUserDefaults.readString("com.dalsavex.keyboard.translation_custom_config");
        // Both a missing value and an empty string give a fresh default rather than a parse
        // attempt.
        if (storedJson == null || storedJson.length() == 0) {
            return new TranslationCustomConfig(TranslationProvider.CUSTOM);
        }
        try {
            Object parsed = gson.fromJson(storedJson, TranslationCustomConfig.class);
            // The JSON literal null parses to null; the resulting NullPointerException is caught
            // below and yields the default too.
            Intrinsics.checkNotNull(parsed);
            return (TranslationCustomConfig) parsed;
        } catch (Exception e2) {
            Log.e("TranslationConfigStorage", "Failed to decode translation config: " + e2.getMessage() + ". Falling back to default.", e2);
            return new TranslationCustomConfig(TranslationProvider.CUSTOM);
        }
    }

    public static TranslationCustomConfig loadProviderConfig(TranslationProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
        if (sharedUserDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // For the CUSTOM provider the key becomes the general key followed by ".CUSTOM", so each
        // provider has its own slot.
        String storedJson = sharedUserDefaults.readString("com.dalsavex.keyboard.translation_custom_config." + provider.name());
        if (storedJson == null || storedJson.length() == 0) {
            return null;
        }
        try {
            // Unlike loadConfig, a JSON null here is returned as null without any check.
            return gson.fromJson(storedJson, TranslationCustomConfig.class);
        } catch (Exception e2) {
            Log.e("TranslationConfigStorage", "Failed to decode provider config: " + e2.getMessage(), e2);
            return null;
        }
    }

    public static void saveConfig(TranslationCustomConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        try {
            String json = gson.toJson(config);
            SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
            // Thrown inside the try, so it is caught and logged below and the caller never sees
            // it.
            if (sharedUserDefaults == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            // Value comes first and key second in putValue.
            sharedUserDefaults.putValue(json, "com.dalsavex.keyboard.translation_custom_config");
            Log.d("TranslationConfigStorage", "Saved config successfully.");
        } catch (Exception e2) {
            Log.e("TranslationConfigStorage", "Failed to encode translation config: " + e2.getMessage(), e2);
        }
    }

    /**
     * Same flow as saveConfig but stored under the provider-suffixed key, and success is not
     * logged.
     */
    public static void saveProviderConfig(TranslationCustomConfig config, TranslationProvider provider) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(provider, "provider");
        try {
            String json = gson.toJson(config);
            SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
            if (sharedUserDefaults == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            sharedUserDefaults.putValue(json, "com.dalsavex.keyboard.translation_custom_config." + provider.name());
        } catch (Exception e2) {
            Log.e("TranslationConfigStorage", "Failed to encode provider config: " + e2.getMessage(), e2);
        }
    }
}
