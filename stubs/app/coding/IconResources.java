/** Stand-in: the material icon Filled.MoreVert (an Icons getter) under the name app.coding.IconResources; a named ImageVector, nothing drawn. */
package app.coding;

public final class IconResources {
    private static final q0.f_2 ICON = N.Material.icon("Filled.MoreVert");

    private IconResources() {
    }

    public static q0.f_2 get() {
        return ICON;
    }

    public static q0.f_2 getIcon() {
        return ICON;
    }
}
