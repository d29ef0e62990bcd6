package app.keyboard;

/** What the 26-key view shows: letters, or numbers and symbols. */
public enum KeyboardMode {
    LETTERS,
    NUMBER_SYMBOL
}
