/** Stand-in: R8 outlines renamed hash.HashCombiner: data-class hashCode steps. */
package hash;

public final class HashCombiner {
    public static int combine(int value, int acc, int mul) {
        return (acc + value) * mul;
    }
}
