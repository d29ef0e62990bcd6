/** Stand-in: the material icon Filled.Favorite (an Icons getter) under the name app.coding.x4; a named ImageVector, nothing drawn. */
package app.coding;

public final class x4 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Favorite");

    private x4() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
