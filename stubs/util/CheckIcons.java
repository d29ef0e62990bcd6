/** Stand-in: the material icon Filled.Check (an Icons getter) under the name util.CheckIcons; a named ImageVector, nothing drawn. */
package util;

public final class CheckIcons {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Check");

    private CheckIcons() {
    }

    public static q0.f_2 check() {
        return ICON;
    }
}
