/*
 * Exposes one shared INSTANCE. Class initialization passes w.H_2.c(u_2.class, new q_2(1)) to
 * w.H_2.i, and a never returns normally.
 */
package app.coding;

public final class DepthOneRegistrar implements F2.d_2 {
    public static final DepthOneRegistrar INSTANCE = new DepthOneRegistrar();

    static {
        w.H_2.i(w.H_2.c(u_2.class, new q_2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw b.k_2.k(value);
    }
}
