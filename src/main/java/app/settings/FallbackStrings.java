package app.settings;

import android.content.Context;

/** Text by key with English and Chinese fallbacks; hands on to AiSettingsScreen.pickLocalized. */
public final class FallbackStrings {
    private FallbackStrings() {
    }

    public static String get(Context context, String key, String en, String zh) {
        return AiSettingsScreen.pickLocalized(context, key, en, zh);
    }
}
