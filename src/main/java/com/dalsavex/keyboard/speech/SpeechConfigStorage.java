/*
 * Persists speech-recognition settings as Gson JSON in SharedUserDefaults. One current config
 * lives under a fixed key, and one config per provider lives under that key plus a provider
 * suffix. loadConfig always returns a usable object by falling back to a default, while
 * loadProviderConfig returns null when nothing usable is stored, so callers must handle null. Both
 * saves catch and log every exception, so the caller gets no sign that a write failed.
 */
package com.dalsavex.keyboard.speech;

import android.content.Context;

import app.coding.AnalyticsLogger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import app.prefs.SharedUserDefaults;

public final class SpeechConfigStorage {

    public static final SpeechConfigStorage INSTANCE = new SpeechConfigStorage();

    /**
     * Gson with default settings, built once in the static block and shared by all four methods.
     */
    private static final Gson gson;

    private static final String KEY = "com.dalsavex.keyboard.speech_custom_config";

    private static final String PRIVACY_AGREEMENT_KEY = "com.dalsavex.keyboard.speech_privacy_agreed";
    public static final int $stable = 8;

    static {
        Gson create = new GsonBuilder().create();
        gson = create;
    }

    public static SpeechCustomConfig loadConfig(Context context) {
        String readString = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readString(KEY);
        // With nothing stored, the default is the CUSTOM provider with empty endpoint, key and app
        // id, no model name, and the custom API disabled.
        if (readString == null) {
            return new SpeechCustomConfig(SpeechProvider.CUSTOM, "", "", "", null, false);
        }
        try {
            // Gson returns null rather than throwing for stored text "null" or empty text.
            // requireNonNull turns that into an exception, so the catch below returns the same
            // default as a missing value.
            SpeechCustomConfig fromJson = gson.fromJson(readString, SpeechCustomConfig.class);
            Objects.requireNonNull(fromJson);
            return fromJson;
        } catch (Exception e) {
            System.out.println("[SpeechConfigStorage] Failed to decode saved config data: " + e.getLocalizedMessage() + ". Falling back to default.");
            return new SpeechCustomConfig(SpeechProvider.CUSTOM, "", "", "", null, false);
        }
    }

    public static void saveConfig(Context context, SpeechCustomConfig config) {
        try {
            // putValue takes the value first and the key second.
            SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue(gson.toJson(config), KEY);
            System.out.println("[SpeechConfigStorage] Saved config successfully.");
        } catch (Exception e) {
            System.out.println("[SpeechConfigStorage] Failed to encode speech config: " + e.getLocalizedMessage());
        }
    }

    /**
     * The key is KEY plus "." plus the provider value, e.g.
     * "com.dalsavex.keyboard.speech_custom_config.Groq". Missing or undecodable data returns null.
     * Stored "null" JSON also comes back as null, because nothing here checks it.
     */
    public static SpeechCustomConfig loadProviderConfig(Context context, SpeechProvider provider) {
        String readString = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readString(KEY + "." + provider.getValue());
        if (readString == null) {
            return null;
        }
        try {
            SpeechCustomConfig config = gson.fromJson(readString, SpeechCustomConfig.class);
            // Reached only when decoding did not throw, which includes a decode that produced
            // null.
            AnalyticsLogger.track();
            return config;
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveProviderConfig(Context context, SpeechCustomConfig config, SpeechProvider provider) {
        try {
            // Provider values contain spaces and non-Latin text, so ZHIPU's config is stored under
            // a key ending in ".智谱 AI". Changing a provider's value strands the config already
            // stored under its old key.
            SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue(gson.toJson(config), KEY + "." + provider.getValue());
        } catch (Exception e) {
            System.out.println("[SpeechConfigStorage] Failed to encode provider config: " + e.getLocalizedMessage());
        }
    }
}
