/*
 * Holds eleven color values for one theme mode. Each is chosen in the constructor from a pair of
 * literals by the dark flag and passed through k0.P_2.e. All fields are final and assigned only in
 * the constructor, so switching modes means building a new instance.
 */
package app.settings;

public final class ThemeColors {
    /**
     * Each field stores a k0.P_2.e result as a raw long, and callers read the fields directly.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long border;
    public final long divider;
    public final long surface;
    public final long card;
    public final long accent;
    public final long accentSoft;
    public final long buttonBackground;
    public final long buttonText;

    /**
     * Worked case: with dark true, textPrimary and buttonBackground both come from 4294112245L and
     * buttonText comes from 4279045649L; with dark false those two literals trade places.
     */
    public ThemeColors(boolean dark) {
        long surfaceColor;
        long onSurfaceColor;
        long primaryColor;
        long onPrimaryColor;
        long secondaryColor;
        long onSecondaryColor;
        long outlineColor;
        long errorColor;
        long backgroundColor;
        long disabledColor;
        long inverseSurfaceColor;
        // Each field takes one of two literals depending on dark. buttonBackground always gets the same
        // literal as textPrimary. buttonText gets the literal that textPrimary uses for the opposite
        // flag, so the two swap when dark flips.
        if (dark) {
            // Each block reads only dark and writes one field, so the blocks have no order
            // dependency on one another.
            surfaceColor = k0.P_2.e(4294112245L);
        } else {
            surfaceColor = k0.P_2.e(4279045649L);
        }
        this.textPrimary = surfaceColor;
        if (dark) {
            onSurfaceColor = k0.P_2.e(4289244598L);
        } else {
            onSurfaceColor = k0.P_2.e(4284112486L);
        }
        this.textSecondary = onSurfaceColor;
        if (dark) {
            primaryColor = k0.P_2.e(4286349707L);
        } else {
            primaryColor = k0.P_2.e(4285954949L);
        }
        this.textTertiary = primaryColor;
        if (dark) {
            onPrimaryColor = k0.P_2.e(4281546300L);
        } else {
            onPrimaryColor = k0.P_2.e(4293520110L);
        }
        this.border = onPrimaryColor;
        if (dark) {
            secondaryColor = k0.P_2.e(4281019955L);
        } else {
            secondaryColor = k0.P_2.e(4294112246L);
        }
        this.divider = secondaryColor;
        if (dark) {
            onSecondaryColor = k0.P_2.e(4280098595L);
        } else {
            onSecondaryColor = k0.P_2.e(4294441210L);
        }
        this.surface = onSecondaryColor;
        if (dark) {
            outlineColor = k0.P_2.e(4279638043L);
        } else {
            outlineColor = k0.P_2.e(4294967295L);
        }
        // card follows the same two-literal pattern as every other field; only its pair of values
        // differs.
        this.card = outlineColor;
        if (dark) {
            errorColor = k0.P_2.e(4283274239L);
        } else {
            errorColor = k0.P_2.e(4278873343L);
        }
        this.accent = errorColor;
        if (dark) {
            backgroundColor = k0.P_2.e(4279577162L);
        } else {
            backgroundColor = k0.P_2.e(4293850367L);
        }
        this.accentSoft = backgroundColor;
        if (dark) {
            disabledColor = k0.P_2.e(4294112245L);
        } else {
            disabledColor = k0.P_2.e(4279045649L);
        }
        this.buttonBackground = disabledColor;
        // Keep this pair in step with textPrimary above. Changing one textPrimary literal without the
        // matching one here breaks the swap.
        if (dark) {
            inverseSurfaceColor = k0.P_2.e(4279045649L);
        } else {
            inverseSurfaceColor = k0.P_2.e(4294112245L);
        }
        this.buttonText = inverseSurfaceColor;
    }
}
