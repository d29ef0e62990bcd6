/** Stand-in: R8 outlines renamed support.ObjectHashing: data-class hashCode steps, string concatenations, toString pieces. */
package support;

import java.util.Objects;

public final class ObjectHashing {
    public static int combine(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static String describe(String a, Object b, String c, Object d, String e) {
        return C0.E_2.g(a, b, c, d, e);
    }

    public static StringBuilder startDescribe(String a, Object b, String c, Object d, String e) {
        return C0.E_2.m(a, b, c, d, e);
    }
}
