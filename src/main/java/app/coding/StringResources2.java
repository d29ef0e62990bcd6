package app.coding;

import android.content.Context;

/** Another name for the UI text lookup; hands on to StringResources. */
public final class StringResources2 {
    private StringResources2() {
    }

    public static String getString(Context context, String key) {
        return StringResources.getString(context, key);
    }
}
