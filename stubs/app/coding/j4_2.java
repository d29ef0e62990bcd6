/** Stand-in: the material icon Filled.Add (an Icons getter) under the name app.coding.j4_2; a named ImageVector, nothing drawn. */
package app.coding;

public final class j4_2 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Add");

    private j4_2() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
