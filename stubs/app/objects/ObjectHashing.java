/** Stand-in: R8 outlines renamed app.objects.ObjectHashing: toString pieces, data-class hashCode steps. */
package app.objects;

import java.util.Objects;

public final class ObjectHashing {
    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        C0.E_2.p(sb, a, b, c, d);
    }

    public static int combineHash(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static int mixHash(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return C0.E_2.m(a, b, c, d, e);
    }
}
