/** Stand-in: the material icon Filled.Close (an Icons getter) under the name app.coding.CloseIcon; a named ImageVector, nothing drawn. */
package app.coding;

public final class CloseIcon {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Close");

    private CloseIcon() {
    }

    public static q0.f_2 get() {
        return ICON;
    }
}
