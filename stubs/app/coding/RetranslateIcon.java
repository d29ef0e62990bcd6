/** Stand-in: the material icon Filled.Refresh (an Icons getter) under the name app.coding.RetranslateIcon; a named ImageVector, nothing drawn. */
package app.coding;

public final class RetranslateIcon {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Refresh");

    private RetranslateIcon() {
    }

    public static q0.f_2 get() {
        return ICON;
    }
}
