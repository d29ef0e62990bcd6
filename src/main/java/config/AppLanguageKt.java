package config;

import app.prefs.AppLanguage;
import app.prefs.EnumResolver;

/** Resolves a stored "appLanguage" code; hands on to EnumResolver.findAppLanguage. */
public final class AppLanguageKt {
    private AppLanguageKt() {
    }

    public static AppLanguage resolveAppLanguage(String code) {
        return EnumResolver.findAppLanguage(code);
    }
}
