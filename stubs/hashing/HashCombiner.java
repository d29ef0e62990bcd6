/** Stand-in: R8 outlines renamed hashing.HashCombiner: data-class hashCode steps. */
package hashing;

public final class HashCombiner {
    public static int addIntHash(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static int combine(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static int mix(int value, int acc, int mul) {
        return (acc + value) * mul;
    }
}
