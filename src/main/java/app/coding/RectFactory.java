package app.coding;

/** Builds a geometry rect from a packed offset (top-left) and a packed size. */
public final class RectFactory {
    private RectFactory() {
    }

    public static j0.d_2 pack(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new j0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
