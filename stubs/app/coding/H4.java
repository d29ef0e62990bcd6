/** Stand-in: the material icon Filled.Refresh (an Icons getter) under the name app.coding.H4; a named ImageVector, nothing drawn. */
package app.coding;

public final class H4 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Refresh");

    private H4() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
