/*
 * Packs pairs of 32-bit ints into one long, with the first value in the upper half.
 */
package app.coding;

public abstract class IntPacking {

    public static final long packIntPair(final int high, final int low) {
        final long shifted = (long) high << 32;
        return shifted | low & 0xFFFFFFFFL;
    }

    public static final long roundPackedOffset(final long offset) {
        final int round = Math.round(j0.c_2.d(offset));
        final long shifted = (long) round << 32;
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2; the j0.c_2.d result fills
        // the upper half.
        return shifted | Math.round(j0.c_2.e(offset)) & 0xFFFFFFFFL;
    }
}
