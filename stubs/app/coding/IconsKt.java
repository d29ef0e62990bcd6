/** Stand-in: the material icon Filled.Check (an Icons getter) under the name app.coding.IconsKt; a named ImageVector, nothing drawn. */
package app.coding;

public final class IconsKt {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Check");

    private IconsKt() {
    }

    public static q0.f_2 selectedIcon() {
        return ICON;
    }

    public static q0.f_2 getCheckIcon() {
        return ICON;
    }

    public static q0.f_2 getCheck() {
        return ICON;
    }
}
