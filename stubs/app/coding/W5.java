/** Stand-in: androidx.compose.ui.unit.TextUnitKt (b = sp(int), a = sp(double), c = isUnspecified); a TextUnit is a packed long (type << 32 | float bits). */
package app.coding;

public final class W5 {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long b(int value) {
        return pack(SP, value);
    }

    public static long a(double value) {
        return pack(SP, (float) value);
    }

    public static boolean c(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }
}
