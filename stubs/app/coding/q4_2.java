/** Stand-in: the material icon Filled.CheckCircle (an Icons getter) under the name app.coding.q4_2; a named ImageVector, nothing drawn. */
package app.coding;

public final class q4_2 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.CheckCircle");

    private q4_2() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
