/** Stand-in: the material icon Filled.Refresh (an Icons getter) under the name ui.ResetIcon; a named ImageVector, nothing drawn. */
package ui;

public final class ResetIcon {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Refresh");

    private ResetIcon() {
    }

    public static q0.f_2 get() {
        return ICON;
    }
}
