package app.keyboard.settings;

/** Kind of key press, for the key sound and vibration. */
public enum KeyKind {
    NORMAL,
    SPECIAL,
    RETURN,
    DELETE
}
