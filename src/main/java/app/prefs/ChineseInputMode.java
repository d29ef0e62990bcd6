package app.prefs;

/**
 * Key sound themes: the default click and the numbered bubble sounds. value is the code stored under
 * "keySoundTheme"; label is the number shown after the bubble word.
 */
public enum ChineseInputMode {
    DEFAULT(0, ""),
    BUBBLE_1(1, "1"),
    BUBBLE_2(2, "2"),
    BUBBLE_3(3, "3");

    /** Kotlin companion; the lookup by code is EnumResolver.findStyleByCode. */
    public static final EnumResolver resolver = new EnumResolver(26);
    public static final EnumResolver Companion = resolver;
    public static final I3.b_2 entries = new I3.b_2(values());

    public final int value;
    public final String label;

    ChineseInputMode(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
