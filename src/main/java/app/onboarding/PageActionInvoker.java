package app.onboarding;

import B3.Unit;

import R.Composer;
import R.RecomposeScopeImplKt;

import app.settings.PaywallComposables;

/**
 * Composable lambda for one of two screens, both given the same action. Kind 0 draws the price
 * screen and any other kind draws the footer links.
 */
public final class PageActionInvoker implements O3.Function2 {
    public final int kind;
    public final O3.Function0 action;

    public PageActionInvoker(int i, int kind, O3.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                OnboardingScreensKt.priceScreen(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PaywallComposables.footerLinks(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
