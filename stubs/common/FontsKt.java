/** Stand-in: a FontWeight getter under a word name (bodyWeight = Normal). */
package common;

public final class FontsKt {
    public static font.FontWeight bodyWeight() {
        return new font.FontWeight(400);
    }
}
