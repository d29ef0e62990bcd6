package app.i18n;

import app.coding.StringResources;

/** UI text lookup without a Context, for the keyboard's views; hands on to StringResources. */
public final class Locale {
    private Locale() {
    }

    public static String t(String key) {
        return StringResources.getString(key);
    }
}
