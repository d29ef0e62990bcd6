package app.prefs;

/**
 * Gap between candidates in the bar; value is the code stored under "candidateSpacing", spacingDp the
 * gap in dp.
 */
public enum CandidateSpacing {
    TIGHT(0, 8.0f),
    NORMAL(1, 16.0f),
    WIDE(2, 24.0f);

    /** Kotlin companion; the lookup by code is EnumResolver.findModeByCode. */
    public static final EnumResolver resolver = new EnumResolver(22);
    public static final EnumResolver Companion = resolver;
    public static final I3.b_2 entries = new I3.b_2(values());

    public final int value;
    private final float spacingDp;

    CandidateSpacing(int value, float spacingDp) {
        this.value = value;
        this.spacingDp = spacingDp;
    }

    public final float getSpacingDp() {
        return spacingDp;
    }
}
