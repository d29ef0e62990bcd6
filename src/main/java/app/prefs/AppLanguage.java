package app.prefs;

/**
 * Languages of the app's own interface. value (the same as code) is what the "appLanguage"
 * preference stores; the display name is written in the language itself.
 */
public enum AppLanguage {
    SIMPLIFIED_CHINESE("zh-Hans", "\u7b80\u4f53\u4e2d\u6587"),
    TRADITIONAL_CHINESE("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587"),
    ENGLISH("en", "English");

    public static final Companion Companion = new Companion();
    public static final AppLanguage defaultLanguage = SIMPLIFIED_CHINESE;
    public static final I3.b_2 entries = new I3.b_2(values());

    public final String code;
    public final String value;
    private final String label;

    AppLanguage(String code, String label) {
        this.code = code;
        this.value = code;
        this.label = label;
    }

    public final String getDisplayName() {
        return label;
    }

    public final String getLabel() {
        return label;
    }

    public final String displayName() {
        return label;
    }

    /** Kotlin companion; the callers only touch it before resolving a stored code. */
    public static final class Companion {
    }
}
