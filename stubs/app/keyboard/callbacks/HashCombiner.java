/** Stand-in: R8 outlines renamed app.keyboard.callbacks.HashCombiner: data-class hashCode steps. */
package app.keyboard.callbacks;

public final class HashCombiner {
    public static int combine(int value, int acc, int mul) {
        return (acc + value) * mul;
    }
}
