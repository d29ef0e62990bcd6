/** Stand-in: the material icon Filled.DateRange (an Icons getter) under the name app.coding.A4; a named ImageVector, nothing drawn. */
package app.coding;

public final class A4 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.DateRange");

    private A4() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
