package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ComposeRouteLambda;
import app.chat.PageContentLambda;
import app.coroutine.DarkThemeDetector;
import app.keyboard.compose.WordbookScreenContent;
import app.prefs.SharedUserDefaults;
import app.translate.TranslationConfigStorage;

/**
 * The translation_config route: the custom translation API (provider, endpoint, keys, model, test
 * connection) and the source and target languages. The privacy page comes first until the user
 * agrees; "Save All" in the title bar saves the config and the target language.
 */
public abstract class AdvancedSettingsScreen {
    public static final void Content(G1.G_2 navController, R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(-726880882);
        if (((changed | (composer.h(navController) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            R.S_2 empty = R.l_2.a;
            SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
            Object configValue = composer.M();
            if (configValue == empty) {
                configValue = R.d_2.L(TranslationConfigStorage.loadConfig(), policy);
                composer.g0(configValue);
            }
            R.Y_2 configState = (R.Y_2) configValue;
            Object testingValue = composer.M();
            if (testingValue == empty) {
                testingValue = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(testingValue);
            }
            R.Y_2 testingState = (R.Y_2) testingValue;
            Object resultValue = composer.M();
            if (resultValue == empty) {
                resultValue = R.d_2.L(null, policy);
                composer.g0(resultValue);
            }
            R.Y_2 resultState = (R.Y_2) resultValue;
            Object targetValue = composer.M();
            if (targetValue == empty) {
                String storedTarget = prefs.readString("translationTargetLanguage");
                targetValue = R.d_2.L(storedTarget == null ? "auto" : storedTarget, policy);
                composer.g0(targetValue);
            }
            R.Y_2 targetState = (R.Y_2) targetValue;
            Object agreedValue = composer.M();
            if (agreedValue == empty) {
                agreedValue = R.d_2.L(prefs.readBoolean("com.dalsavex.keyboard.translation_privacy_agreed", false), policy);
                composer.g0(agreedValue);
            }
            R.Y_2 privacyAgreedState = (R.Y_2) agreedValue;
            long background = k0.P_2.e(DarkThemeDetector.isDark(composer) ? 4279637529L : 4294638333L);
            if (!((Boolean) privacyAgreedState.getValue()).booleanValue()) {
                composer.W(-726880883);
                N.q2_2.a(null, Z.f_2.b(-726880884, new LexiconContentLambda(context, navController, 22), composer), null, null, null, 0, background, 0L, null,
                        Z.f_2.b(-726880885, new PrivacyPageContent(context, navController, privacyAgreedState, 8), composer), composer, 805306416, 445);
                composer.q(false);
            } else {
                composer.W(-726880886);
                N.q2_2.a(null, Z.f_2.b(-726880887, new PageContentLambda(context, navController, configState, targetState, 6), composer), null, null, null, 0, background, 0L, null,
                        Z.f_2.b(-726880888, new WordbookScreenContent(context, configState, testingState, resultState, targetState, LanguageSettings.languages), composer), composer, 805306416, 445);
                composer.q(false);
            }
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRouteLambda((navigation.RouteNavigator) navController, changed, 26);
        }
    }
}
