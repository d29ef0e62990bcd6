package app.coding;

import android.content.Context;

/** Another name for the UI text lookup; hands on to StringResources. */
public final class b7 {
    private b7() {
    }

    public static String a(Context context, String key) {
        return StringResources.getString(context, key);
    }
}
