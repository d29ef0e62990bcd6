/** Stand-in: R8 outlines renamed app.support.ObjectHashing: data-class hashCode steps, toString pieces. */
package app.support;

import java.util.Objects;

public final class ObjectHashing {
    public static int a(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return b.k_2.u(sb, value, suffix);
    }

    public static int combineHash(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static StringBuilder m(String a, Object b, String c, Object d, String e) {
        return C0.E_2.m(a, b, c, d, e);
    }
}
