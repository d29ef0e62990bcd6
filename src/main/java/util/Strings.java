package util;

import android.content.Context;

import app.coding.StringResources;

/** UI text lookup (handed on to StringResources) and string joining. */
public final class Strings {
    private Strings() {
    }

    public static String localized(Context context, String key) {
        return StringResources.getString(context, key);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
