/** Stand-in: R8 outlines renamed app.dispatch2.ValueUtils: string concatenations, data-class hashCode steps. */
package app.dispatch2;

import java.util.Objects;

public final class ValueUtils {
    public static String concat(Object x, Object y, Object z) {
        return b.k_2.s(x, y, z);
    }

    public static int mix(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }
}
