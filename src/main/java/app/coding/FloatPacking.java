/*
 * Packs the raw bits of two floats into one long, the first in the upper half; the mask keeps a
 * negative second pattern from sign-extending over the first.
 */
package app.coding;

public abstract class FloatPacking {

    public static final long packFloatPair(final float first, final float second) {
        final long high = (long) Float.floatToRawIntBits(first) << 32;
        return high | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}
