/** Stand-in: the material icon Filled.Delete (an Icons getter) under the name app.coding.IconResources2; a named ImageVector, nothing drawn. */
package app.coding;

public final class IconResources2 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Delete");

    private IconResources2() {
    }

    public static q0.f_2 deleteIcon() {
        return ICON;
    }

    public static q0.f_2 getDelete() {
        return ICON;
    }
}
