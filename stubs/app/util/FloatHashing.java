/** Stand-in: R8 outlines renamed app.util.FloatHashing: data-class hashCode steps. */
package app.util;

public final class FloatHashing {
    public static int combine(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
}
