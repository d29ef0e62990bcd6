/** Stand-in: the material icon AutoMirrored.Filled.KeyboardArrowRight (an Icons getter) under the name app.coding.AppIcons; a named ImageVector, nothing drawn. */
package app.coding;

public final class AppIcons {
    private static final q0.f_2 ICON = N.Material.icon("AutoMirrored.Filled.KeyboardArrowRight");

    private AppIcons() {
    }

    public static q0.f_2 trailingIcon() {
        return ICON;
    }
}
