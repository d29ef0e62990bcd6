/** Stand-in: material3 LocalContentColor (a; its value a boxed k0.x_2 colour). */
package N;

public final class l0_2 {
    public static final R.S0_2 a = Material.local(new k0.x_2(k0.x_2.b));

    private l0_2() {
    }
}
