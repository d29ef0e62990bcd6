/*
 * Exposes one shared INSTANCE whose method a never returns normally and ignores context. Class
 * initialization nests new q_2(1) in alternating w.H_2.c and w.H_2.f calls with counts 2 to 6,
 * then calls w.H_2.i.
 */
package app.coding;

public final class DepthSixRegistrar implements F2.d_2 {
    public static final DepthSixRegistrar INSTANCE = new DepthSixRegistrar();

    static {
        // All five locals hold u_2.class, so every level of the nest uses the same class.
        Class<u_2> first = u_2.class;
        Class<u_2> second = u_2.class;
        Class<u_2> third = u_2.class;
        Class<u_2> fourth = u_2.class;
        Class<u_2> fifth = u_2.class;
        w.H_2.i(w.H_2.c(u_2.class,
                w.H_2.f(w.H_2.c(fifth,
                w.H_2.f(w.H_2.c(fourth,
                w.H_2.f(w.H_2.c(third, w.H_2.f(w.H_2.c(second, w.H_2.f(w.H_2.c(first, new q_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw b.k_2.k(value);
    }
}
