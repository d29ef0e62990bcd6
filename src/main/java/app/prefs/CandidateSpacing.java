package app.prefs;

/** Gap between candidates in the bar; value is the code stored under "candidateSpacing". */
public enum CandidateSpacing {
    TIGHT(0),
    NORMAL(1),
    WIDE(2);

    /** Kotlin companion; the lookup by code is EnumResolver.findModeByCode. */
    public static final EnumResolver resolver = new EnumResolver(22);
    public static final EnumResolver Companion = resolver;
    public static final I3.b_2 entries = new I3.b_2(values());

    public final int value;

    CandidateSpacing(int value) {
        this.value = value;
    }
}
