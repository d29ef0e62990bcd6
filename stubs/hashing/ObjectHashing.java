/** Stand-in: R8 outlines renamed hashing.ObjectHashing: toString pieces, data-class hashCode steps, string concatenations. */
package hashing;

import java.util.Objects;

public final class ObjectHashing {
    public static void appendField(StringBuilder sb, Object a, String b, Object c, String d) {
        C0.E_2.p(sb, a, b, c, d);
    }

    public static String appendInt(StringBuilder sb, Object value, String suffix) {
        return b.k_2.u(sb, value, suffix);
    }

    public static void appendIntField(StringBuilder sb, Object a, String b, Object c, String d) {
        C0.E_2.p(sb, a, b, c, d);
    }

    public static int combineString(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static String joinFields(String a, Object b, String c, Object d, String e) {
        return C0.E_2.g(a, b, c, d, e);
    }
}
