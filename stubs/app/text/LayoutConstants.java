/** Stand-in: the bit shift of a packed TextRange (start in the high 32 bits), under a word name. */
package app.text;

public final class LayoutConstants {
    public static final int SHIFT = 32;

    private LayoutConstants() {
    }
}
