package app.coding;

import app.prefs.CandidateFontSize;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;

/** The candidate text sizes the user chose: the Chinese line and the English (translation) line. */
public final class TextSizeConfig {
    private TextSizeConfig() {
    }

    public static CandidateFontSize primarySize() {
        SharedUserDefaults prefs = EnumResolver.requireSharedDefaults();
        return EnumResolver.findThemeByCode(prefs.prefs.getInt("candidateFontSize", CandidateFontSize.DEFAULT.value), false);
    }

    public static CandidateFontSize secondarySize() {
        SharedUserDefaults prefs = EnumResolver.requireSharedDefaults();
        return EnumResolver.findThemeByCode(prefs.prefs.getInt("candidateEnglishFontSize", CandidateFontSize.DARK_MODE_DEFAULT.value), true);
    }
}
