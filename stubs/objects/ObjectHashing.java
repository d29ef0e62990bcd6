/** Stand-in: R8 outlines renamed objects.ObjectHashing: toString pieces, data-class hashCode steps. */
package objects;

import java.util.Objects;

public final class ObjectHashing {
    public static void appendParts(StringBuilder sb, Object a, String b, Object c, String d) {
        C0.E_2.p(sb, a, b, c, d);
    }

    public static int combine(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static String endToString(StringBuilder sb, Object value, String suffix) {
        return b.k_2.u(sb, value, suffix);
    }

    public static int mix(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        return C0.E_2.m(a, b, c, d, e);
    }
}
