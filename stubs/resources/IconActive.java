/** Stand-in: the material icon Filled.Notifications (an Icons getter) under the name resources.IconActive; a named ImageVector, nothing drawn. */
package resources;

public final class IconActive {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Notifications");

    private IconActive() {
    }

    public static q0.f_2 get() {
        return ICON;
    }
}
