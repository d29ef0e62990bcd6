package common;

import android.content.Context;

import app.coding.StringResources;

/** Another name for the UI text lookup; hands on to StringResources. */
public final class Localization {
    private Localization() {
    }

    public static String string(Context context, String key) {
        return StringResources.getString(context, key);
    }
}
