/** Stand-in: the material icon Filled.Add (an Icons getter) under the name app.coding.SmallIcons; a named ImageVector, nothing drawn. */
package app.coding;

public final class SmallIcons {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Add");

    private SmallIcons() {
    }

    public static q0.f_2 getIcon() {
        return ICON;
    }
}
