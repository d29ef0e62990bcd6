/*
 * Exposes one shared INSTANCE. Class initialization nests new q_2(1) in w.H_2.c calls on u_2.class
 * and w.H_2.f calls with counts 2 and 3, then calls w.H_2.i; method a never returns normally.
 */
package app.coding;

public final class DepthThreeSecondRegistrar implements F2.d_2 {
    public static final DepthThreeSecondRegistrar INSTANCE = new DepthThreeSecondRegistrar();

    static {
        Class<u_2> first = u_2.class;
        Class<u_2> second = u_2.class;
        w.H_2.i(w.H_2.c(u_2.class, w.H_2.f(w.H_2.c(second, w.H_2.f(w.H_2.c(first, new q_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw b.k_2.k(value);
    }
}
