/**
 * Stand-in: R8's outline holder C0.E_2 (data-class hashCode step and toString pieces, "spacer then read state",
 * closing three composer groups, checkNotNullExpressionValue then a new StringBuilder).
 */
package C0;

import java.util.Objects;

public final class E_2 {
    public static int a(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    /** A spacer of the given height, then the state's value. */
    public static Object c(Object modifier, float height, Object composer, Object state) {
        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, height));
        return ((androidx.compose.runtime.State) state).getValue();
    }

    public static String g(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String h(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String i(StringBuilder sb, Object value, String suffix) {
        return b.k_2.u(sb, value, suffix);
    }

    public static StringBuilder l(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static StringBuilder m(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Ends three groups or nodes in turn (end(isNode) each). */
    public static void n(Object composer, boolean first, boolean second, boolean third) {
        R.Composer c = (R.Composer) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    public static void p(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void q(StringBuilder sb, Object a, String b, Object c, String d) {
        p(sb, a, b, c, d);
    }
}
