/** Stand-in: the material icon Filled.Star (an Icons getter) under the name app.coding.K4; a named ImageVector, nothing drawn. */
package app.coding;

public final class K4 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Star");

    private K4() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
