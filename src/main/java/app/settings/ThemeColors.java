package app.settings;

/**
 * Eleven colors are chosen by one flag in the constructor. The fields are final, so switching
 * between the two sets needs a new instance.
 */
public final class ThemeColors {
    public final long surface;
    public final long onSurface;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long outline;
    public final long error;
    public final long background;
    public final long disabled;
    public final long inverseSurface;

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
        // Each field takes one of two literals depending on dark. disabled always gets the same
        // literal as surface. inverseSurface gets the literal that surface uses for the opposite
        // flag, so the two swap when dark flips.
        if (dark) {
            surfaceColor = k0.P_2.e(4294112245L);
        } else {
            surfaceColor = k0.P_2.e(4279045649L);
        }
        this.surface = surfaceColor;
        if (dark) {
            onSurfaceColor = k0.P_2.e(4289244598L);
        } else {
            onSurfaceColor = k0.P_2.e(4284112486L);
        }
        this.onSurface = onSurfaceColor;
        if (dark) {
            primaryColor = k0.P_2.e(4286349707L);
        } else {
            primaryColor = k0.P_2.e(4285954949L);
        }
        this.primary = primaryColor;
        if (dark) {
            onPrimaryColor = k0.P_2.e(4281546300L);
        } else {
            onPrimaryColor = k0.P_2.e(4293520110L);
        }
        this.onPrimary = onPrimaryColor;
        if (dark) {
            secondaryColor = k0.P_2.e(4281019955L);
        } else {
            secondaryColor = k0.P_2.e(4294112246L);
        }
        this.secondary = secondaryColor;
        if (dark) {
            onSecondaryColor = k0.P_2.e(4280098595L);
        } else {
            onSecondaryColor = k0.P_2.e(4294441210L);
        }
        this.onSecondary = onSecondaryColor;
        if (dark) {
            outlineColor = k0.P_2.e(4279638043L);
        } else {
            outlineColor = k0.P_2.e(4294967295L);
        }
        this.outline = outlineColor;
        if (dark) {
            errorColor = k0.P_2.e(4283274239L);
        } else {
            errorColor = k0.P_2.e(4278873343L);
        }
        this.error = errorColor;
        if (dark) {
            backgroundColor = k0.P_2.e(4279577162L);
        } else {
            backgroundColor = k0.P_2.e(4293850367L);
        }
        this.background = backgroundColor;
        if (dark) {
            disabledColor = k0.P_2.e(4294112245L);
        } else {
            disabledColor = k0.P_2.e(4279045649L);
        }
        this.disabled = disabledColor;
        // Keep this pair in step with surface above. Changing one surface literal without the
        // matching one here breaks the swap.
        if (dark) {
            inverseSurfaceColor = k0.P_2.e(4279045649L);
        } else {
            inverseSurfaceColor = k0.P_2.e(4294112245L);
        }
        this.inverseSurface = inverseSurfaceColor;
    }
}
