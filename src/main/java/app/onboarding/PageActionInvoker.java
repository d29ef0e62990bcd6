/*
 * Function that, when called with a composer, re-enters one of two composables with the stored
 * action. Kind 0 calls priceScreen, and any other kind calls PaywallComposables.footerLinks.
 */
package app.onboarding;

import B3.Unit;

import R.RecomposeScopeImplKt;

import app.settings.PaywallComposables;

public final class PageActionInvoker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object action;

    public PageActionInvoker(int i, int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // action must be a Function0 for kind 0. Other kinds cast it for footerLinks
                // instead, so kind and action type have to match.
                OnboardingScreensKt.priceScreen((kotlin.jvm.functions.Function0) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PaywallComposables.footerLinks((O3.a_2) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
