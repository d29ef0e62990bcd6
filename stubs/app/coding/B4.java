/** Stand-in: a material icon's lazily built ImageVector (the up arrow); the app builds it on first use and stores it in a. */
package app.coding;

public final class B4 {
    public static q0.f_2 a;

    private B4() {
    }
}
