/** Stand-in: the material icon Filled.ContentCopy (an Icons getter) under the name app.coding.w4; a named ImageVector, nothing drawn. */
package app.coding;

public final class w4 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.ContentCopy");

    private w4() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
