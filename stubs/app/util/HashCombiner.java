/** Stand-in: R8 outlines renamed app.util.HashCombiner: data-class hashCode steps. */
package app.util;

public final class HashCombiner {
    public static int combine(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static int combineIntHash(int value, int acc, int mul) {
        return (acc + value) * mul;
    }
}
