/** Stand-in: a colour-string parser under a word name (parse / parseColor: "#RRGGBB" or "#AARRGGBB" to an ARGB int, null when invalid). */
package app.coding;

public final class ColorParser {
    public static Integer parse(String s) {
        if (s == null || s.isBlank()) {
            return null;
        }
        try {
            return android.graphics.Color.parseColor(s.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Integer parseColor(String s) {
        return parse(s);
    }
}
