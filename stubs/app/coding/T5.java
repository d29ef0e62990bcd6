/** Stand-in: androidx.compose.ui.unit.IntOffsetKt (a = IntOffset(x, y), packed). */
package app.coding;

public final class T5 {
    public static long a(int x, int y) {
        return androidx.compose.ui.unit.IntOffset.pack(x, y);
    }
}
