/*
 * Wraps a paywall screen call as a two-argument callback: the stored activity goes to the chosen
 * PaywallComposables call together with obj as the R.p_2 argument.
 */
package app.settings;

import android.app.Activity;

/**
 * Variant 0 shows PaywallComposables.proStatusScreen and any other value shows paywallScreen, both
 * for the captured activity and with R.d_2.X(1).
 */
public final class ActivityActionLambda implements O3.c_2 {
    public final Activity activity;
    public final int variant;

    public ActivityActionLambda(Activity activity, int i, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be an R.p_2 and obj2 a Number, or the casts throw ClassCastException
                // before either screen is called; both branches return B3.p_2.a.
                R.p_2 composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                PaywallComposables.proStatusScreen(this.activity, composer, R.d_2.X(1));
                return B3.p_2.a;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Number) obj2).intValue();
                PaywallComposables.paywallScreen(this.activity, composer2, R.d_2.X(1));
                return B3.p_2.a;
        }
    }
}
