/** Stand-in: a material icon's lazily built ImageVector (AutoMirrored.Filled.KeyboardArrowRight); the app builds it on first use and stores it in a. */
package app.coding;

public final class k4_2 {
    public static q0.f_2 a;

    private k4_2() {
    }
}
