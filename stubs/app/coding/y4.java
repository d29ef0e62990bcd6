/** Stand-in: a material icon's lazily built ImageVector (Filled.Info); the app builds it on first use and stores it in a. */
package app.coding;

public final class y4 {
    public static q0.f_2 a;

    private y4() {
    }
}
