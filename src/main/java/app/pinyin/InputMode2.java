package app.pinyin;

import app.prefs.EnumResolver;

/**
 * Layout of the hex-bubble keyboard; code is what the style preferences and the layout JSON store.
 */
public enum InputMode2 {
    standard(0),
    compact(1);

    public static final EnumResolver resolver = new EnumResolver(28);
    public static final I3.b_2 entries = new I3.b_2(values());

    public final int code;

    InputMode2(int code) {
        this.code = code;
    }
}
