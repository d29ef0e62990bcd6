/** Stand-in: material3 LocalColorScheme under the word name compose.material.ColorSchemeKt (the same local as N.a0_2.a). */
package compose.material;

public final class ColorSchemeKt {
    public static final R.S0_2 localColorScheme = N.a0_2.a;

    private ColorSchemeKt() {
    }
}
