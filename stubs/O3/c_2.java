/** Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name (e = invoke); invoke() hands on to e(). */
package O3;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, B3.c_2<Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
