/** Stand-in: androidx.compose.material3.TypographyKt (a = LocalTypography). */
package N;

public final class a4_2 {
    public static final R.S0_2 a = Material.local(new material.Typography(L0.J.d));

    private a4_2() {
    }
}
