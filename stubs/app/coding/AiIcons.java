/** Stand-in: the material icon Filled.Check (an Icons getter) under the name app.coding.AiIcons; a named ImageVector, nothing drawn. */
package app.coding;

public final class AiIcons {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Check");

    private AiIcons() {
    }

    public static q0.f_2 checkIcon() {
        return ICON;
    }
}
