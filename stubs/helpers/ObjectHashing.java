/** Stand-in: R8 outlines renamed helpers.ObjectHashing: data-class hashCode steps, toString pieces, string concatenations. */
package helpers;

import java.util.Objects;

public final class ObjectHashing {
    public static int addHash(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static String appendIntAndBuild(StringBuilder sb, Object value, String suffix) {
        return b.k_2.u(sb, value, suffix);
    }

    public static void appendIntAndStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        C0.E_2.p(sb, a, b, c, d);
    }

    public static void appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        C0.E_2.p(sb, a, b, c, d);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return C0.E_2.g(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return C0.E_2.m(a, b, c, d, e);
    }
}
