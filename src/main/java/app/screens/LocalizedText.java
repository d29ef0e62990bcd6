package app.screens;

import android.content.Context;

import app.settings.AiSettingsScreen;

/** Text by key with English and Chinese fallbacks; hands on to AiSettingsScreen.pickLocalized. */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static String pickLocalized(Context context, String key, String en, String zh) {
        return AiSettingsScreen.pickLocalized(context, key, en, zh);
    }
}
