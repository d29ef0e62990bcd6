/** Stand-in: R8's outline holder b.k_2 under a second obfuscated name (r, s, u concatenations; y = a one-entry map). */
package app.dispatch2;

import java.util.Map;

public final class k_2 {
    public static String r(Object a, Object b) {
        return "" + a + b;
    }

    public static String s(Object x, Object y, Object z) {
        return b.k_2.s(x, y, z);
    }

    public static String u(StringBuilder sb, Object value, String suffix) {
        return b.k_2.u(sb, value, suffix);
    }

    public static Map y(Object key, Object value) {
        return CollectionUtils.y(key, value);
    }
}
