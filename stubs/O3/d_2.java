/** Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name (a = invoke); invoke() hands on to a(). */
package O3;

public interface d_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, B3.c_2<Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
