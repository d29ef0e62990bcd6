/** Stand-in: the material icon Filled.Info (an Icons getter) under the name app.coding.HeaderIcon; a named ImageVector, nothing drawn. */
package app.coding;

public final class HeaderIcon {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Info");

    private HeaderIcon() {
    }

    public static q0.f_2 get() {
        return ICON;
    }
}
