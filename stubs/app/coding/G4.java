/** Stand-in: the material icon Filled.Lock (an Icons getter) under the name app.coding.G4; a named ImageVector, nothing drawn. */
package app.coding;

public final class G4 {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Lock");

    private G4() {
    }

    public static q0.f_2 a() {
        return ICON;
    }
}
