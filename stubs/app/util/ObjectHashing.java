/** Stand-in: R8 outlines renamed app.util.ObjectHashing: data-class hashCode steps, string concatenations, toString pieces. */
package app.util;

import java.util.Objects;

public final class ObjectHashing {
    public static int combine(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static int combineHash(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static String describe(String a, Object b, String c, Object d, String e) {
        return C0.E_2.g(a, b, c, d, e);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return b.k_2.u(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return b.k_2.u(sb, value, suffix);
    }

    public static StringBuilder startString(String a, Object b, String c, Object d, String e) {
        return C0.E_2.m(a, b, c, d, e);
    }
}
