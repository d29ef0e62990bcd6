/** Stand-in: the material icon Filled.CheckCircle (an Icons getter) under the name app.coding.ListIcons; a named ImageVector, nothing drawn. */
package app.coding;

public final class ListIcons {
    private static final q0.f_2 ICON = N.Material.icon("Filled.CheckCircle");

    private ListIcons() {
    }

    public static q0.f_2 bulletIcon() {
        return ICON;
    }
}
