/** Stand-in: the material icon Filled.KeyboardArrowDown (an Icons getter) under the name app.coding.ExpandIcons; a named ImageVector, nothing drawn. */
package app.coding;

public final class ExpandIcons {
    private static final q0.f_2 ICON = N.Material.icon("Filled.KeyboardArrowDown");

    private ExpandIcons() {
    }

    public static q0.f_2 arrow() {
        return ICON;
    }
}
