package app.prefs;

/**
 * Candidate text sizes. value is the code stored under "candidateFontSize" (Chinese) and
 * "candidateEnglishFontSize" (translation line); size is the text size in sp.
 */
public enum CandidateFontSize {
    PT14(14),
    PT16(16),
    PT18(18),
    PT20(20),
    PT24(24);

    /** Kotlin companion; the lookup by code is EnumResolver.findThemeByCode. */
    public static final EnumResolver resolver = new EnumResolver(21);
    public static final EnumResolver Companion = resolver;
    public static final I3.b_2 entries = new I3.b_2(values());
    /** Size of the candidate (Chinese) line. */
    public static final CandidateFontSize DEFAULT = PT20;
    /** Size of the translation (English) line. */
    public static final CandidateFontSize DARK_MODE_DEFAULT = PT16;

    public final int value;
    public final float size;

    CandidateFontSize(int value) {
        this.value = value;
        this.size = value;
    }

    public static I3.b_2 getEntries() {
        return entries;
    }
}
