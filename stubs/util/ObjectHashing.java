/** Stand-in: R8 outlines renamed util.ObjectHashing: data-class hashCode steps, toString pieces. */
package util;

import java.util.Objects;

public final class ObjectHashing {
    public static int a(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static String i(StringBuilder sb, Object value, String suffix) {
        return b.k_2.u(sb, value, suffix);
    }

    public static StringBuilder m(String a, Object b, String c, Object d, String e) {
        return C0.E_2.m(a, b, c, d, e);
    }

    public static void q(StringBuilder sb, Object a, String b, Object c, String d) {
        C0.E_2.p(sb, a, b, c, d);
    }
}
