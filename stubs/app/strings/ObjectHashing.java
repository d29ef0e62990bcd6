/** Stand-in: R8 outlines renamed app.strings.ObjectHashing: toString pieces, string concatenations, data-class hashCode steps. */
package app.strings;

import java.util.Objects;

public final class ObjectHashing {
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return b.k_2.u(sb, value, suffix);
    }

    public static String buildPrefix(String a, Object b, String c, Object d, String e) {
        return C0.E_2.g(a, b, c, d, e);
    }

    public static int combineString(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return C0.E_2.g(a, b, c, d, e);
    }
}
