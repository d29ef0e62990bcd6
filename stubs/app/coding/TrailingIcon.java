/** Stand-in: the material icon Filled.ArrowDropDown (an Icons getter) under the name app.coding.TrailingIcon; a named ImageVector, nothing drawn. */
package app.coding;

public final class TrailingIcon {
    private static final q0.f_2 ICON = N.Material.icon("Filled.ArrowDropDown");

    private TrailingIcon() {
    }

    public static q0.f_2 get() {
        return ICON;
    }
}
