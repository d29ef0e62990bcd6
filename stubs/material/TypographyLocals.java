/** Stand-in: material3 LocalTypography under the word name material.TypographyLocals (the same local as N.a4_2.a). */
package material;

public final class TypographyLocals {
    public static final R.S0_2 localTypography = N.a4_2.a;

    private TypographyLocals() {
    }
}
