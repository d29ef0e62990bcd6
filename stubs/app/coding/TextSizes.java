/** Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) under its word names; all hand on to app.coding.W5. */
package app.coding;

public final class TextSizes {
    public static long sp(int value) {
        return W5.b(value);
    }

    public static long sp(double value) {
        return W5.a(value);
    }

    public static long textSize(int value) {
        return W5.b(value);
    }

    public static long fontSize(int value) {
        return W5.b(value);
    }

    public static long fontSizeDecimal(double value) {
        return W5.a(value);
    }

    public static long getSize(int value) {
        return W5.b(value);
    }

    public static long size(int value) {
        return W5.b(value);
    }

    public static long spFraction(double value) {
        return W5.a(value);
    }

    public static long spOf(int value) {
        return W5.b(value);
    }

    public static long toSp(int value) {
        return W5.b(value);
    }

    public static long toSp(double value) {
        return W5.a(value);
    }

    public static long textUnit(float value, long type) {
        return W5.pack(type, value);
    }
}
