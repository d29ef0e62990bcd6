/** Stand-in: a material icon's lazily built ImageVector (Filled.DateRange); the app builds it on first use and stores it in a. */
package app.coding;

public final class u4_2 {
    public static q0.f_2 a;

    private u4_2() {
    }
}
