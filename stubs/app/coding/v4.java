/** Stand-in: the material icon Filled.Delete (an Icons getter) under the name app.coding.v4; a named ImageVector, nothing drawn. */
package app.coding;

public final class v4 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Delete");

    private v4() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
