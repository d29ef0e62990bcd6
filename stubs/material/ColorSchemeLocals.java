/** Stand-in: material3 LocalColorScheme under the word name material.ColorSchemeLocals (the same local as N.a0_2.a). */
package material;

public final class ColorSchemeLocals {
    public static final R.S0_2 localColorScheme = N.a0_2.a;

    private ColorSchemeLocals() {
    }
}
