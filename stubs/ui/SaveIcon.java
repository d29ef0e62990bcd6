/** Stand-in: the material icon Filled.Done (an Icons getter) under the name ui.SaveIcon; a named ImageVector, nothing drawn. */
package ui;

public final class SaveIcon {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Done");

    private SaveIcon() {
    }

    public static q0.f_2 get() {
        return ICON;
    }
}
