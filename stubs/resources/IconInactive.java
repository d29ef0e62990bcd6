/** Stand-in: the material icon Filled.NotificationsOff (an Icons getter) under the name resources.IconInactive; a named ImageVector, nothing drawn. */
package resources;

public final class IconInactive {
    private static final q0.f_2 ICON = N.Material.icon("Filled.NotificationsOff");

    private IconInactive() {
    }

    public static q0.f_2 get() {
        return ICON;
    }
}
