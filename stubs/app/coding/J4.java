/** Stand-in: the material icon Filled.Settings (an Icons getter) under the name app.coding.J4; a named ImageVector, nothing drawn. */
package app.coding;

public final class J4 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Settings");

    private J4() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
