/** Stand-in: the material icon Filled.Info (an Icons getter) under the name app.coding.M4; a named ImageVector, nothing drawn. */
package app.coding;

public final class M4 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Info");

    private M4() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
