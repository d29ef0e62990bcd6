package app.prefs;

/**
 * What a candidate with both a Chinese and an English line puts out; value is the code stored under
 * "dualCandidateOutputMode".
 */
public enum DualCandidateMode {
    DEFAULT(0),
    CHINESE_ONLY(1),
    ENGLISH_ONLY(2);

    /** Kotlin companion; the lookup by code is EnumResolver.findGestureByCode. */
    public static final EnumResolver resolver = new EnumResolver(25);
    public static final EnumResolver Companion = resolver;
    public static final I3.b_2 entries = new I3.b_2(values());

    public final int value;

    DualCandidateMode(int value) {
        this.value = value;
    }
}
