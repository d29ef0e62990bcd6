package app.prefs;

/**
 * The actions a toolbar button can run directly. The ordinal picks the title key, the icon and the
 * branch that runs, so the order is fixed; value is the name stored with a pinned button.
 */
public enum DirectAction {
    AI_POLISH("aiPolish"),
    VOICE("voice"),
    VOICE_OPTIMIZE("voiceOptimize"),
    ONE_CLICK_TRANSLATION("oneClickTranslation"),
    EMOJI("emoji"),
    COMMON_PHRASES("commonPhrases"),
    LAYOUT_TOGGLE("layoutToggle"),
    ONE_HAND_KEYBOARD("oneHandKeyboard"),
    ADD_TO_HISTORY("addToHistory"),
    VOICE_ROLLBACK("voiceRollback"),
    VOICE_LANG_ZH("voiceLangZh"),
    VOICE_LANG_EN("voiceLangEn"),
    VOICE_LANG_YUE("voiceLangYue");

    /** Kotlin companion; the lookup by name is EnumResolver.findByName. */
    public static final EnumResolver resolver = new EnumResolver(20);
    public static final I3.b_2 entries = new I3.b_2(values());

    public final String value;

    DirectAction(String value) {
        this.value = value;
    }
}
