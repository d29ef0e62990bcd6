/** Stand-in: the material icon Filled.KeyboardArrowDown (an Icons getter) under the name app.coding.z4; a named ImageVector, nothing drawn. */
package app.coding;

public final class z4 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.KeyboardArrowDown");

    private z4() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
