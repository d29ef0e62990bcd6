/** Stand-in: the material icon Filled.Done (an Icons getter) under the name common.DoneIcon; a named ImageVector, nothing drawn. */
package common;

public final class DoneIcon {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Done");

    private DoneIcon() {
    }

    public static q0.f_2 get() {
        return ICON;
    }
}
