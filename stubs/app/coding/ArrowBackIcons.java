/** Stand-in: the material icon AutoMirrored.Filled.ArrowBack (an Icons getter) under the name app.coding.ArrowBackIcons; a named ImageVector, nothing drawn. */
package app.coding;

public final class ArrowBackIcons {
    private static final q0.f_2 ICON = N.Material.icon("AutoMirrored.Filled.ArrowBack");

    private ArrowBackIcons() {
    }

    public static q0.f_2 getAutoMirroredArrowBack() {
        return ICON;
    }

    public static q0.f_2 arrowBack() {
        return ICON;
    }

    public static q0.f_2 getIcon() {
        return ICON;
    }
}
