package app.coroutine;

import app.coding.StringResources;

/** UI text lookup without a Context; hands on to StringResources. */
public final class Localization {
    private Localization() {
    }

    public static String get(String key) {
        return StringResources.getString(key);
    }
}
