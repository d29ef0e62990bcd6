/*
 * Holds two O3.a_2 values and a kind. e casts first to a composer; kind 0 passes both values to
 * AppScreensKt.consentDialog, and any other kind passes them to
 * OnboardingScreensKt.onboardingPager, each with R.d_2.X(1).
 */
package app.keyboard.compose;

import app.onboarding.OnboardingScreensKt;

public final class PairLambda implements O3.c_2 {
    public final int kind;
    public final O3.a_2 first;
    public final O3.a_2 second;

    public PairLambda(O3.a_2 first, O3.a_2 second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        R.p_2 composer = (R.p_2) composerObject;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                AppScreensKt.consentDialog(this.first, this.second, composer, R.d_2.X(1));
                break;
            default:
                OnboardingScreensKt.onboardingPager(this.first, this.second, composer, R.d_2.X(1));
                break;
        }
        return B3.p_2.a;
    }
}
