package app.prefs;

/** The side the toolbar's pinned buttons keep to; value is the code stored under "toolbarAlignment". */
public enum HandSide {
    LEFT(0),
    RIGHT(1);

    /** Kotlin companion; the lookup by code is EnumResolver.findPositionByCode. */
    public static final EnumResolver resolver = new EnumResolver(24);
    public static final I3.b_2 entries = new I3.b_2(values());

    public final int value;

    HandSide(int value) {
        this.value = value;
    }
}
