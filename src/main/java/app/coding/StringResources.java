package app.coding;

import android.content.Context;

import app.prefs.SharedUserDefaults;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * UI text by key. The table is the asset strings/&lt;language&gt;.properties (key=text, UTF-8); the
 * language is the "appLanguage" preference. A key missing there is served from strings/en.properties,
 * and a key missing in both is returned as it is.
 */
public final class StringResources {
    private static final String FALLBACK = "en";
    private static final Map<String, Properties> tables = new HashMap<>();

    private StringResources() {
    }

    public static String getString(Context context, String key) {
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        String language = defaults == null ? null : defaults.readString("appLanguage");
        String text = language == null ? null : table(context, language).getProperty(key);
        if (text == null) {
            text = table(context, FALLBACK).getProperty(key);
        }
        return text != null ? text : key;
    }

    /** For views that look text up without a Context; the app's Context comes from the preferences. */
    public static String getString(String key) {
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        return getString(defaults == null ? null : defaults.context, key);
    }

    public static String get(Context context, String key) {
        return getString(context, key);
    }

    public static String localized(Context context, String key) {
        return getString(context, key);
    }

    public static String localizedString(Context context, String key) {
        return getString(context, key);
    }

    public static String localize(Context context, String key) {
        return getString(context, key);
    }

    public static String resolve(Context context, String key) {
        return getString(context, key);
    }

    /** Loads a language's table once; a language without an asset (or no Context yet) has an empty one. */
    private static synchronized Properties table(Context context, String language) {
        Properties table = tables.get(language);
        if (table != null) {
            return table;
        }
        table = new Properties();
        if (context == null) {
            return table;
        }
        try (InputStream in = context.getAssets().open("strings/" + language + ".properties")) {
            table.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (java.io.IOException missing) {
            // No table for this language: every key falls back to English.
        }
        tables.put(language, table);
        return table;
    }
}
