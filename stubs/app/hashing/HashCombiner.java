/** Stand-in: R8 outlines renamed app.hashing.HashCombiner: data-class hashCode steps. */
package app.hashing;

public final class HashCombiner {
    public static int a(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static int combine(int value, int acc, int mul) {
        return (acc + value) * mul;
    }
}
