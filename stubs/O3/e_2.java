/** Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name (h = invoke); invoke() hands on to h(). */
package O3;

public interface e_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, B3.c_2<Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
