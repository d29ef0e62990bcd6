package app.keyboard.ui;

/**
 * One kept code point of a text after normalization (accents stripped, lowercased), with its
 * start and end-exclusive offsets in UTF-16 units of the original text.
 */
public final class NormalizedChar {
    public final String text;
    public final int start;
    public final int end;

    public NormalizedChar(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
