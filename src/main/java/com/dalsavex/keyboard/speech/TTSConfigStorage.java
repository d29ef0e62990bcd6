/*
 * Persists text-to-speech settings the same way the speech storage does: Gson JSON in
 * SharedUserDefaults, but under its own key prefix, so TTS and speech settings never share a key.
 * loadConfig falls back to a fixed default on missing or undecodable data, while
 * loadProviderConfig returns null instead. Both saves log failures rather than throwing them.
 */
package com.dalsavex.keyboard.speech;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import app.prefs.SharedUserDefaults;

public final class TTSConfigStorage {

    public static final TTSConfigStorage INSTANCE = new TTSConfigStorage();

    private static final Gson gson;

    private static final String KEY = "com.dalsavex.keyboard.tts_custom_config";

    private static final String PRIVACY_AGREEMENT_KEY = "com.dalsavex.keyboard.tts_privacy_agreed";
    public static final int $stable = 8;

    static {
        Gson create = new GsonBuilder().create();
        gson = create;
    }

    public static TTSCustomConfig loadConfig(Context context) {
        String readString = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readString(KEY);
        if (readString == null) {
            // The default uses GOOGLE, "en-US" and "MP3", with the constructor's other slots set
            // to empty strings, null, false, 1.0 and 0.0. The decode-failure branch below builds
            // the identical object.
            return new TTSCustomConfig(TTSProvider.GOOGLE, "", "", null, false, "en-US", null, 1.0d, 0.0d, "MP3", null);
        }
        try {
            TTSCustomConfig fromJson = gson.fromJson(readString, TTSCustomConfig.class);
            // As in the speech storage, stored "null" decodes to null, and this throw sends it to
            // the default.
            Objects.requireNonNull(fromJson);
            return fromJson;
        } catch (Exception e) {
            System.out.println("[TTSConfigStorage] Failed to decode saved config data: " + e.getLocalizedMessage() + ". Falling back to default.");
            return new TTSCustomConfig(TTSProvider.GOOGLE, "", "", null, false, "en-US", null, 1.0d, 0.0d, "MP3", null);
        }
    }

    public static void saveConfig(Context context, TTSCustomConfig config) {
        try {
            SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue(gson.toJson(config), KEY);
            System.out.println("[TTSConfigStorage] Saved config successfully.");
        } catch (Exception e) {
            System.out.println("[TTSConfigStorage] Failed to encode TTS config: " + e.getLocalizedMessage());
        }
    }

    public static TTSCustomConfig loadProviderConfig(Context context, TTSProvider provider) {
        // The key is KEY plus "." plus the provider value, the same pattern the speech storage
        // uses.
        String readString = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readString(KEY + "." + provider.getValue());
        if (readString == null) {
            return null;
        }
        try {
            // Unlike loadConfig, there is no null check here, so stored "null" or empty text also
            // returns null, and decode failures return null without logging.
            return gson.fromJson(readString, TTSCustomConfig.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveProviderConfig(Context context, TTSCustomConfig config, TTSProvider provider) {
        try {
            SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue(gson.toJson(config), KEY + "." + provider.getValue());
        } catch (Exception e) {
            System.out.println("[TTSConfigStorage] Failed to encode provider config: " + e.getLocalizedMessage());
        }
    }
}
