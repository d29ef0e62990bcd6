package app.prefs;

/** Where the candidates sit in the bar; value is the code stored under "candidateAlignment". */
public enum CandidateAlignment {
    LEFT(0),
    CENTER(1),
    RIGHT(2);

    /** Kotlin companion; the lookup by code is EnumResolver.findSideByCode. */
    public static final EnumResolver resolver = new EnumResolver(23);
    public static final EnumResolver Companion = resolver;
    public static final I3.b_2 entries = new I3.b_2(values());

    public final int value;

    CandidateAlignment(int value) {
        this.value = value;
    }
}
