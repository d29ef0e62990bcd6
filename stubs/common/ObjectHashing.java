/** Stand-in: R8 outlines renamed common.ObjectHashing: toString pieces, string concatenations, data-class hashCode steps. */
package common;

import java.util.Objects;

public final class ObjectHashing {
    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        C0.E_2.p(sb, a, b, c, d);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return C0.E_2.g(a, b, c, d, e);
    }

    public static int hashStep(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static int mixHash(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return C0.E_2.m(a, b, c, d, e);
    }
}
