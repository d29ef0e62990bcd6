package app.settings;

/**
 * The thin rule that opens the purchase block of the paywall and the Pro status screen, between
 * the section above it and the CTA button. Instances are its restarter.
 */
public final class PaywallParts implements O3.c_2 {
    public final int changed;

    public PaywallParts(int changed) {
        this.changed = changed;
    }

    public static final void ctaIntro(int changed, R.p_2 composer) {
        composer.Y(-1470213390);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) composer.k(PaywallComposables.colorsLocal);
            N.S0_2.f(androidx.compose.foundation.layout.a_2.n(d0.n_2.a, 0.0F, 22, 0.0F, 0.0F, 13), 0.0F,
                    colors.divider, composer, 6, 2);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PaywallParts(changed);
        }
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ctaIntro(R.d_2.X(this.changed | 1), (R.p_2) composer);
        return B3.p_2.a;
    }
}
