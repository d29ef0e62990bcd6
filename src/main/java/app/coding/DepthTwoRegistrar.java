/*
 * Exposes one shared INSTANCE. Class initialization wraps new q_2(1) in w.H_2.c, w.H_2.f with 2
 * and another w.H_2.c on u_2.class, passing the result to w.H_2.i; a never returns normally.
 */
package app.coding;

public final class DepthTwoRegistrar implements F2.d_2 {
    public static final DepthTwoRegistrar INSTANCE = new DepthTwoRegistrar();

    static {
        Class<u_2> first = u_2.class;
        w.H_2.i(w.H_2.c(u_2.class, w.H_2.f(w.H_2.c(first, new q_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw b.k_2.k(value);
    }
}
