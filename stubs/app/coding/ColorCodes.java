/** Stand-in: a colour-string parser under a word name (toColorOrNull, see ColorParser). */
package app.coding;

public final class ColorCodes {
    public static Integer toColorOrNull(String s) {
        return ColorParser.parse(s);
    }
}
