/** Stand-in: a material icon's lazily built ImageVector (AutoMirrored.Filled.List); the app builds it on first use and stores it in a. */
package app.coding;

public final class l4_2 {
    public static q0.f_2 a;

    private l4_2() {
    }
}
