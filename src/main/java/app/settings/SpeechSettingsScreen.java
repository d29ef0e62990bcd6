/*
 * Composes the speech settings screen for navController. It first remembers, in a fixed slot
 * order, a coroutine scope holder, the config from SpeechConfigStorage.loadConfig, a false flag, a
 * null value and the stored privacy-agreed boolean. Until that boolean is true it shows a scaffold
 * with the privacy page; after that it shows a scaffold with the config page, whose content
 * receives the config, the flag, the null-initialized value, the context and the scope. A
 * ComposeRouteLambda with the same arguments is stored on the update scope when composer.u()
 * returns one.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ComposeRouteLambda;
import app.prefs.SharedUserDefaults;
import app.coroutine.DarkThemeDetector;
import app.dispatch2.CollectionUtils;

import com.dalsavex.keyboard.speech.SpeechConfigStorage;

// 语音配置主页
public abstract class SpeechSettingsScreen {
    public static final void renderSpeechSettings(final G1.G_2 navController, R.p_2 composer, int i) {
        R.S_2 policy = R.S_2.g;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(818798250);
        // h(navController) adds 4 if true and 2 otherwise, and the body runs unless the low two
        // bits equal 2 and composer.D() is true. With i = 0, h true gives 4 & 3 = 0, so the body
        // runs; h false gives 2, so composer.D() decides.
        if (((i | (composer.h(navController) ? 4 : 2)) & 3) != 2 || !composer.D()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.M();
            R.S_2 empty = R.l_2.a;
            // Each value is built only when composer.M() returns R.l_2.a, so the config load and
            // the preference read happen on first composition and not on every pass.
            if (remembered == empty) {
                remembered = CollectionUtils.rememberScopeHolder(R.d_2.y(composer), composer);
            }
            d4.d_2 coroutineScope = ((R.w_2) remembered).b;
            Object rememberedConfig = composer.M();
            if (rememberedConfig == empty) {
                SpeechConfigStorage.INSTANCE.getClass();
                rememberedConfig = R.d_2.L(SpeechConfigStorage.loadConfig(context), policy);
                composer.g0(rememberedConfig);
            }
            R.Y_2 configState = (R.Y_2) rememberedConfig;
            Object rememberedFlag = composer.M();
            if (rememberedFlag == empty) {
                Boolean boolValueOf = false;
                rememberedFlag = R.d_2.L(boolValueOf, policy);
                composer.g0(rememberedFlag);
            }
            R.Y_2 booleanState = (R.Y_2) rememberedFlag;
            Object rememberedValue = composer.M();
            if (rememberedValue == empty) {
                rememberedValue = R.d_2.L(null, policy);
                composer.g0(rememberedValue);
            }
            R.Y_2 optionalState = (R.Y_2) rememberedValue;
            Object rememberedAgreed = composer.M();
            if (rememberedAgreed == empty) {
                SpeechConfigStorage.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // The default is false, so with no stored answer the privacy page is shown first.
                rememberedAgreed = R.d_2.L(Boolean.valueOf(SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readBoolean("com.dalsavex.keyboard.speech_privacy_agreed", false)), policy);
                composer.g0(rememberedAgreed);
            }
            R.Y_2 privacyAgreedState = (R.Y_2) rememberedAgreed;
            if (!((Boolean) privacyAgreedState.getValue()).booleanValue()) {
                composer.W(1700010001);
                // The privacy content receives privacyAgreedState; once that state holds true, the
                // next pass takes the settings branch.
                N.q2_2.a(null, Z.f_2.b(-1921967031, new LexiconContentLambda(
                        context,navController,20), composer), null, null, null, 0, DarkThemeDetector.isDarkTheme(composer) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), 0L, null, Z.f_2.b(-1877889196, new PrivacyPageContent(context, navController, privacyAgreedState, 4), composer), composer, 805306416, 445);
                composer.q(false);
            } else {
                composer.W(1703549519);
                // configState, booleanState, optionalState and coroutineScope are remembered in
                // both branches but used only here.
                N.q2_2.a(null, Z.f_2.b(488840722, new SettingsHeaderContent(context, navController, configState, 1), composer), null, null, null, 0, DarkThemeDetector.isDarkTheme(composer) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), 0L, null, Z.f_2.b(743634909, new ConfigCardContent(2, configState, booleanState, optionalState, context, coroutineScope), composer), composer, 805306416, 445);
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        R.n0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ComposeRouteLambda(navController, i, 20);
        }
    }
}
