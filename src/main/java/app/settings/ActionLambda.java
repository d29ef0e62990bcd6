/*
 * Runs one of several fixed screen pieces on each call to e, chosen by the kind integer set at
 * construction, with obj supplying the R.p_2 composer. Kinds 0 to 7, 9 and the default pass
 * straight to one helper call each. Kinds 8, 10, 11 and 12 first test obj2 against composer.D().
 * Every branch ends by returning B3.p_2.a.
 */
package app.settings;

import app.coding.ArrowBackIcons;
import app.coding.SmallIcons;

import app.common.AppHeaderHolder;

import app.theme.ThemeSettingsKt;

public final class ActionLambda implements O3.c_2 {
    /**
     * Read on every call to e: 0 to 12 pick a case, and any other value, negative ones included,
     * falls to the AppHeader default.
     */
    public final int kind;

    public ActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj is cast to R.p_2 in every case. obj2 is read only by kinds 8, 10, 11 and 12, which
        // unbox it as an Integer, so the other kinds accept any second argument.
        switch (this.kind) {
            case 0:
                KeyboardScreens.SupportBannerSmall(R.d_2.X(1), (R.p_2) obj);
                break;
            case 1:
                KeyboardScreens.TintedSpinner(R.d_2.X(1), (R.p_2) obj);
                break;
            case 2:
                PaywallComposables.teamSection(R.d_2.X(1), (R.p_2) obj);
                break;
            case 3:
                PaywallComposables.feedbackSection(R.d_2.X(1), (R.p_2) obj);
                break;
            case 4:
                PaywallComposables.proPlanSection(R.d_2.X(1), (R.p_2) obj);
                break;
            case 5:
                // Kinds 5, 6 and 7 make the same SettingsPanel call.
                KeyboardScreens.SettingsPanel(R.d_2.X(1), (R.p_2) obj);
                break;
            case 6:
                KeyboardScreens.SettingsPanel(R.d_2.X(1), (R.p_2) obj);
                break;
            case 7:
                KeyboardScreens.SettingsPanel(R.d_2.X(1), (R.p_2) obj);
                break;
            case 8:
                R.p_2 composer = (R.p_2) obj;
                // The two low bits of obj2 are tested first. With obj2 = 6, 6 & 3 = 2, so if
                // composer.D() is also true only composer.Q() runs and no icon is drawn. With obj2
                // = 3 the icon is drawn whatever D() returns.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    N.x0_2.b(ArrowBackIcons.getIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.Q();
                }
                break;
            case 9:
                ThemeSettingsKt.LayoutSettings((R.p_2) obj, R.d_2.X(1));
                break;
            case 10:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    N.x0_2.b(SmallIcons.getIcon(), null, androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 16), k0.x_2.d, composer2, 3504, 0);
                    break;
                } else {
                    composer2.Q();
                }
                break;
            case 11:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.Q();
                }
                break;
            case 12:
                R.p_2 composer4 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // Same test and icon as kind 8, but "Back" is passed in the second argument
                    // where kind 8 passes null.
                    N.x0_2.b(ArrowBackIcons.getIcon(), "Back", null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.Q();
                }
                break;
            default:
                AppHeaderHolder.AppHeader(R.d_2.X(1), (R.p_2) obj);
                break;
        }
        return B3.p_2.a;
    }

    public ActionLambda(int i, int i2) {
        this.kind = i2;
    }
}
