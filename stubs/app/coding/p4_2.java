/** Stand-in: the material icon AutoMirrored.Filled.KeyboardArrowRight (an Icons getter) under the name app.coding.p4_2; a named ImageVector, nothing drawn. */
package app.coding;

public final class p4_2 {
    private static final q0.f_2 ICON = N.Material.icon("AutoMirrored.Filled.KeyboardArrowRight");

    private p4_2() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
