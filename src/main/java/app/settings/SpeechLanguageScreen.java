/*
 * Draws a speech settings screen that asks for privacy consent before showing the settings
 * content. On first composition it creates a coroutine scope and four states: the stored TTS
 * config, a loading flag starting false, a message starting null and the consent flag read from
 * shared user defaults. Later compositions reuse all of them. Which of two page layouts is emitted
 * depends only on the consent state, and both pick the same dark or light background.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ComposeRouteLambda;
import app.coroutine.DarkThemeDetector;
import app.keyboard.compose.WordbookScreenContent;
import app.prefs.SharedUserDefaults;

import com.dalsavex.keyboard.speech.TTSConfigStorage;

import java.util.List;

public abstract class SpeechLanguageScreen {
    public static final void Content(G1.G_2 navController, R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(861514684);
        // Skip check: with changed 0, an unchanged navController gives 2, and 2 & 3 == 2, so Q()
        // runs when composer.D() is true. A changed navController gives 4, 4 & 3 == 0, and the
        // body runs.
        if (((changed | (composer.h(navController) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object objM = composer.M();
            R.S_2 empty = R.l_2.a;
            d4.d_2 coroutineScope = ((R.w_2) (objM == empty ? b.k_2.j(R.d_2.y(composer), composer) : objM)).b;
            Object objM1 = composer.M();
            if (objM1 == empty) {
                TTSConfigStorage.INSTANCE.getClass();
                // loadConfig runs only when the composer returns the empty marker. Its result is
                // stored with g0, so later compositions keep the first loaded config.
                objM1 = R.d_2.L(TTSConfigStorage.loadConfig(context), policy);
                composer.g0(objM1);
            }
            R.Y_2 ttsConfigState = (R.Y_2) objM1;
            Object objM2 = composer.M();
            if (objM2 == empty) {
                objM2 = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(objM2);
            }
            R.Y_2 loadingState = (R.Y_2) objM2;
            Object objM3 = composer.M();
            if (objM3 == empty) {
                objM3 = R.d_2.L(null, policy);
                composer.g0(objM3);
            }
            R.Y_2 messageState = (R.Y_2) objM3;
            Object objM4 = composer.M();
            if (objM4 == empty) {
                TTSConfigStorage.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // The consent flag defaults to false when the key is absent. It is read once;
                // after that, only the state object decides the branch below.
                objM4 = R.d_2.L(SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readBoolean("com.dalsavex.keyboard.tts_privacy_agreed", false), policy);
                composer.g0(objM4);
            }
            R.Y_2 privacyAgreedState = (R.Y_2) objM4;
            List formats = C3.m_2.b(new String[]{"MP3", "WAV", "PCM"});
            // The privacy page is shown until the user has agreed
            if (!((Boolean) privacyAgreedState.getValue()).booleanValue()) {
                composer.W(-1339945396);
                // PrivacyPageContent receives privacyAgreedState itself, so setting it to true
                // there moves the next composition into the else branch.
                N.q2_2.a(null, Z.f_2.b(606555291, new LexiconContentLambda(context, navController, 21), composer), null, null, null, 0,
                        DarkThemeDetector.isDark(composer) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), 0L, null,
                        Z.f_2.b(55165926, new PrivacyPageContent(context, navController, privacyAgreedState, 6), composer), composer, 805306416, 445);
                composer.q(false);
            } else {
                composer.W(-1336188444);
                N.q2_2.a(null, Z.f_2.b(1523357988, new SettingsHeaderContent(context, navController, ttsConfigState, 2), composer), null, null, null, 0,
                        DarkThemeDetector.isDark(composer) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), 0L, null,
                        Z.f_2.b(-1708497105, new WordbookScreenContent(ttsConfigState, loadingState, messageState, context, coroutineScope, formats), composer), composer, 805306416, 445);
                composer.q(false);
            }
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRouteLambda(navController, changed, 23);
        }
    }
}
