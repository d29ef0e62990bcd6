package app.keyboard;

import app.prefs.EnumResolver;

/** What a key shows beside its letter; value is the code stored under "keyDisplayMode". */
public enum KeyDisplayMode {
    NONE(0),
    SYMBOL(1),
    MAPPING(2);

    /** Kotlin companion; the lookup by code is EnumResolver.findMappingByCode. */
    public static final EnumResolver resolver = new EnumResolver(27);
    public static final I3.b_2 entries = new I3.b_2(values());

    public final int value;

    KeyDisplayMode(int value) {
        this.value = value;
    }
}
