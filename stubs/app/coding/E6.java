/** Stand-in: the material icon Filled.Email (an Icons getter) under the name app.coding.E6; a named ImageVector, nothing drawn. */
package app.coding;

public final class E6 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Email");

    private E6() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
