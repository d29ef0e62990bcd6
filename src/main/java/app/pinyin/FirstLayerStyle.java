package app.pinyin;

import app.prefs.EnumResolver;

/**
 * How the first (initials) layer of the hex-bubble keyboard is drawn; code is the stored value.
 */
public enum FirstLayerStyle {
    standard(0),
    bubble(1);

    public static final EnumResolver resolver = new EnumResolver(29);
    public static final I3.b_2 entries = new I3.b_2(values());

    public final int code;

    FirstLayerStyle(int code) {
        this.code = code;
    }
}
