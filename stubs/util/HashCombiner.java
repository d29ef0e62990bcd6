/** Stand-in: R8 outlines renamed util.HashCombiner: data-class hashCode steps. */
package util;

public final class HashCombiner {
    public static int hashStep(int value, int acc, int mul) {
        return (acc + value) * mul;
    }
}
