package app.pinyin;

import app.prefs.EnumResolver;

/**
 * Shape of the hex-bubble keys (labels Hex_Shape_Bubble, _Filled, _Outline, _Flat); code is the
 * stored value.
 */
public enum ShapeStyle {
    bubble(0),
    filled(1),
    outline(2),
    flat(3);

    public static final EnumResolver resolver = new EnumResolver(30);
    public static final I3.b_2 entries = new I3.b_2(values());

    public final int code;

    ShapeStyle(int code) {
        this.code = code;
    }
}
