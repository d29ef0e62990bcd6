/** Stand-in: androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under the obfuscated name app.coding.P4 (a packs start and end into the long value). */
package app.coding;

public final class P4 {
    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
