package app.coding;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ComposeRouteLambda;
import app.coroutine.DarkThemeDetector;
import app.settings.RouteScreenContent;

/**
 * The guide route: how to enable and switch to the keyboard, with a done button that records
 * "hasShownGuideAlertOnce" and goes back (or to "main"). SettingsContent is the same screen under
 * the name its restart lambda (ComposeRouteLambda case 1) calls.
 */
public abstract class SettingsScreen {
    public static final void SettingsRoot(G1.G_2 navController, R.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(-448203855);
        if (((changed | (composer.h(navController) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            N.q2_2.a(null, Z.f_2.b(-448203856, new RouteScreenContent(context, navController, null, 2), composer), null, null, null, 0,
                    k0.P_2.e(DarkThemeDetector.isDark(composer) ? 4279637529L : 4294638333L), 0L, null,
                    Z.f_2.b(-448203857, new RouteScreenContent(context, navController, null, 2), composer), composer, 805306416, 445);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRouteLambda((navigation.RouteNavigator) navController, changed, 1);
        }
    }

    public static final void SettingsContent(G1.G_2 navController, R.p_2 composer, int changed) {
        SettingsRoot(navController, composer, changed);
    }
}
