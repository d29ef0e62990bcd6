/*
 * Exposes one shared INSTANCE whose method a never returns normally and does not read context.
 * Class initialization builds a ten-level nest of w.H_2.c and w.H_2.f calls around new q_2(1) and
 * hands it to w.H_2.i.
 */
package app.coding;

public final class DepthTenRegistrar implements F2.d_2 {
    /**
     * INSTANCE is created before the static block runs, because static initializers run in textual
     * order.
     */
    public static final DepthTenRegistrar INSTANCE = new DepthTenRegistrar();

    static {
        Class<u_2> first = u_2.class;
        Class<u_2> second = u_2.class;
        Class<u_2> third = u_2.class;
        Class<u_2> fourth = u_2.class;
        Class<u_2> fifth = u_2.class;
        Class<u_2> sixth = u_2.class;
        Class<u_2> seventh = u_2.class;
        Class<u_2> eighth = u_2.class;
        Class<u_2> ninth = u_2.class;
        // Reading outward, the nest is q_2(1), then c with first and f with 2, and so on up to c
        // with ninth and f with 10, with a last c on u_2.class; every local holds u_2.class.
        w.H_2.i(w.H_2.c(u_2.class,
                w.H_2.f(w.H_2.c(ninth,
                w.H_2.f(w.H_2.c(eighth,
                w.H_2.f(w.H_2.c(seventh,
                w.H_2.f(w.H_2.c(sixth,
                w.H_2.f(w.H_2.c(fifth,
                w.H_2.f(w.H_2.c(fourth,
                w.H_2.f(w.H_2.c(third, w.H_2.f(w.H_2.c(second, w.H_2.f(w.H_2.c(first, new q_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw b.k_2.k(value);
    }
}
