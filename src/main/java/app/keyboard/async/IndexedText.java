/*
 * Pairs a fixed position with text that can be replaced later.
 */
package app.keyboard.async;

public final class IndexedText {
    public final int position;

    public String text;

    public IndexedText(int i2, String text) {
        this.position = i2;
        this.text = text;
    }
}
