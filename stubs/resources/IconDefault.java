/** Stand-in: the material icon Filled.Info (an Icons getter) under the name resources.IconDefault; a named ImageVector, nothing drawn. */
package resources;

public final class IconDefault {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Info");

    private IconDefault() {
    }

    public static q0.f_2 get() {
        return ICON;
    }
}
