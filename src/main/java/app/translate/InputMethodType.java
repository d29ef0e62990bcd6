package app.translate;

import app.prefs.EnumResolver;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The offline translation engines, in ordinal order: none, Huawei HMS, Google ML Kit and the local
 * Hy-MT2 model. The code is what the offlineTranslationEngine preference stores.
 */
public enum InputMethodType {
    NONE("none"),
    HMS("hms"),
    GOOGLE("google"),
    HYMT2("hymt2");

    public static final List<InputMethodType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public static final Companion Companion = new Companion();

    public static final EnumResolver active = new EnumResolver(31);

    public final String code;

    InputMethodType(String code) {
        this.code = code;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
