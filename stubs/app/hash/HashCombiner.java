/** Stand-in: R8 outlines renamed app.hash.HashCombiner: data-class hashCode steps. */
package app.hash;

public final class HashCombiner {
    public static int combine(int value, int acc, int mul) {
        return (acc + value) * mul;
    }
}
