/** Stand-in: the material icon Filled.Search (an Icons getter) under the name app.coding.I4; a named ImageVector, nothing drawn. */
package app.coding;

public final class I4 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Search");

    private I4() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
