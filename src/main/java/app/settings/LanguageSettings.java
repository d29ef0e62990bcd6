/*
 * Holds the table of translation languages and the composable for the app settings screen.
 * AppSettingsScreen loads preferences, the saved app language, the translation target code, the
 * offline engine, and several states for downloading and using a local model. It then picks a
 * model store that matches the current engine and keeps that store's installed flag in a state.
 * Three objects built from the store, context and engine go to R.d_2.f and R.d_2.c. The screen
 * body gets all of these through ComposeContentLambda. disableLocalModelUse is a separate helper
 * that turns off the local-LLM preference.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.chat.ComposeRouteLambda;
import modules.LlmModuleHolder;
import modules.LlmModuleLocator;
import modules.LlmModule;
import modules.TranslationModuleHolder;
import modules.TranslationModuleLocator;
import modules.TranslationModule;
import app.keyboard.compose.ScreenLambda;
import app.llm.download.LocalLlmManager;
import app.llm.download.LocalModelDownloader;
import app.llm.download.ModelTask;
import app.prefs.AppLanguage;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;
import app.translate.InputMethodType;
import app.translate.LocalLlmModelProvider;
import app.translate.MlKitModelProvider;
import app.translate.ModelStore;
import app.translate.TranslationModelManager;

public abstract class LanguageSettings {
    /**
     * 35 pairs of language code and display name, with "auto" first.
     */
    public static final List languages;

    static {
        B3.h pair1 = new B3.h("auto", "Auto");
        B3.h pair2 = new B3.h("en", "English");
        B3.h pair4 = new B3.h("zh-Hans", "简体中文");
        B3.h pair5 = new B3.h("zh-Hant", "繁體中文");
        B3.h pair6 = new B3.h("ja", "日本語");
        B3.h pair7 = new B3.h("ko", "한국어");
        B3.h pair8 = new B3.h("es", "Español");
        B3.h pair9 = new B3.h("fr", "Français");
        B3.h pair10 = new B3.h("de", "Deutsch");
        B3.h pair11 = new B3.h("it", "Italiano");
        B3.h pair12 = new B3.h("ru", "Русский");
        B3.h pair13 = new B3.h("pt", "Português");
        B3.h pair14 = new B3.h("ar", "العربية");
        B3.h pair15 = new B3.h("nl", "Nederlands");
        B3.h pair16 = new B3.h("pl", "Polski");
        B3.h pair17 = new B3.h("tr", "Türkçe");
        B3.h pair18 = new B3.h("sv", "Svenska");
        B3.h pair19 = new B3.h("da", "Dansk");
        B3.h pair20 = new B3.h("fi", "Suomi");
        B3.h pair21 = new B3.h("nb", "Norsk");
        B3.h pair22 = new B3.h("cs", "Čeština");
        B3.h pair23 = new B3.h("hu", "Magyar");
        B3.h pair24 = new B3.h("ro", "Română");
        B3.h pair25 = new B3.h("sk", "Slovenčina");
        B3.h pair26 = new B3.h("uk", "Українська");
        B3.h pair27 = new B3.h("hr", "Hrvatski");
        B3.h pair28 = new B3.h("el", "Ελληνικά");
        B3.h pair29 = new B3.h("he", "עברית");
        B3.h pair30 = new B3.h("th", "ภาษาไทย");
        B3.h pair31 = new B3.h("vi", "Tiếng Việt");
        B3.h pair32 = new B3.h("id", "Bahasa Indonesia");
        B3.h pair33 = new B3.h("ms", "Bahasa Melayu");
        B3.h pair34 = new B3.h("hi", "हिन्दी");
        B3.h pair35 = new B3.h("ca", "Català");
        B3.h pair36 = new B3.h("fil", "Filipino");
        // There is no pair3. The array order, Auto first and then English, is the order handed to
        // C3.o_2.g.
        B3.h[] pairs = new B3.h[]{pair1, pair2, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair30, pair31, pair32, pair33, pair34, pair35, pair36};
        languages = C3.o_2.g(pairs);
    }

    /**
     * Each remembered value follows the same steps: read composer.M(), and if the result equals
     * the marker R.l_2.a, build the value and pass it to composer.g0. The blocks then cast the
     * results to fixed types in a fixed sequence, so adding or reordering blocks changes which
     * cast meets which value.
     */
    public static final void AppSettingsScreen(G1.G_2 navController, R.p_2 composer, int i) {
        R.S_2 policy = R.S_2.g;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(1390755882);
        // m is 4 when composer.h(navController) is true and 2 otherwise. For example, with m = 2
        // and i = 0, (2 | 0) & 3 is 2, so if composer.D() is also true the screen is skipped and
        // composer.Q() runs. With m = 4, 4 & 3 is 0 and the screen is always built.
        int m = composer.h(navController) ? 4 : 2;
        if (((m | i) & 3) != 2 || !composer.D()) {
            Object rememberedValue;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            rememberedValue = composer.M();
            R.S_2 empty = R.l_2.a;
            if (rememberedValue == empty) {
                // Read once and shared by the preference reads below and by the screen body.
                rememberedValue = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
                composer.g0(rememberedValue);
            }
            SharedUserDefaults prefs = (SharedUserDefaults) rememberedValue;
            rememberedValue = composer.M();
            if (rememberedValue == empty) {
                // A missing key falls back to "zh-Hans" before EnumResolver.findAppLanguage maps
                // the code.
                String appLanguageCode = prefs.readString("appLanguage");
                if (appLanguageCode == null) {
                    appLanguageCode = "zh-Hans";
                }
                AppLanguage.Companion.getClass();
                rememberedValue = EnumResolver.findAppLanguage(appLanguageCode);
                composer.g0(rememberedValue);
            }
            AppLanguage currentLanguage = (AppLanguage) rememberedValue;
            rememberedValue = composer.M();
            if (rememberedValue == empty) {
                // A missing target falls back to "auto", which is also the first entry of
                // languages.
                String languageCodeValue = prefs.readString("translationTargetLanguage");
                if (languageCodeValue == null) {
                    languageCodeValue = "auto";
                }
                rememberedValue = R.d_2.L(languageCodeValue, policy);
                composer.g0(rememberedValue);
            }
            R.Y_2 selectedLanguageCode = (R.Y_2) rememberedValue;
            rememberedValue = composer.M();
            if (rememberedValue == empty) {
                InputMethodType.Companion.getClass();
                // The initial engine comes from EnumResolver.getOfflineTranslationEngine and is
                // not read again on later passes.
                rememberedValue = R.d_2.L(EnumResolver.getOfflineTranslationEngine(context), policy);
                composer.g0(rememberedValue);
            }
            R.Y_2 translationEngine = (R.Y_2) rememberedValue;
            rememberedValue = composer.M();
            if (rememberedValue == empty) {
                rememberedValue = R.d_2.L(null, policy);
                composer.g0(rememberedValue);
            }
            R.Y_2 qwenModelDownloadState = (R.Y_2) rememberedValue;
            rememberedValue = composer.M();
            if (rememberedValue == empty) {
                LlmModuleHolder.instance.getClass();
                ((LlmModule) LlmModuleLocator.get()).getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                LocalLlmModelProvider localModel = LocalLlmModelProvider.INSTANCE;
                // Starts with the model file name from LocalLlmModelProvider; the download state
                // above and the progress state below start as null.
                rememberedValue = R.d_2.L(LocalLlmModelProvider.getModelFileName(context), policy);
                composer.g0(rememberedValue);
            }
            R.Y_2 qwenModelPathState = (R.Y_2) rememberedValue;
            rememberedValue = composer.M();
            if (rememberedValue == empty) {
                // Always starts false; it is not read from preferences here.
                rememberedValue = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(rememberedValue);
            }
            R.Y_2 useLLMForTranslationState = (R.Y_2) rememberedValue;
            rememberedValue = composer.M();
            if (rememberedValue == empty) {
                rememberedValue = R.d_2.L(null, policy);
                composer.g0(rememberedValue);
            }
            R.Y_2 downloadProgressState = (R.Y_2) rememberedValue;
            // The engine ordinal is passed to composer.d, and the store is rebuilt when that
            // returns true or nothing has been stored yet. The same check guards downloadedState
            // below.
            boolean engineChanged = composer.d(((InputMethodType) translationEngine.getValue()).ordinal());
            rememberedValue = composer.M();
            if (engineChanged || rememberedValue == empty) {
                // Model store of the selected engine; ordinal 0 has none.
                InputMethodType engineType = (InputMethodType) translationEngine.getValue();
                Intrinsics.checkNotNullParameter(engineType, "type");
                int type = engineType.ordinal();
                // Ordinal 1 gives MlKitModelProvider, 2 gives TranslationModelManager and 3 gives
                // LocalLlmModelProvider; for example, an engine with ordinal 2 stores
                // TranslationModelManager.INSTANCE. Any ordinal above 3 throws B3.d_2.
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                throw new B3.d_2(0);
                            }
                            LlmModuleHolder.instance.getClass();
                            ((LlmModule) LlmModuleLocator.get()).getClass();
                            rememberedValue = LocalLlmModelProvider.INSTANCE;
                        } else {
                            rememberedValue = TranslationModelManager.INSTANCE;
                        }
                    } else {
                        TranslationModuleHolder.instance.getClass();
                        ((TranslationModule) TranslationModuleLocator.get()).getClass();
                        rememberedValue = MlKitModelProvider.INSTANCE;
                    }
                } else {
                    rememberedValue = null;
                }
                composer.g0(rememberedValue);
            }
            ModelStore modelStore2 = (ModelStore) rememberedValue;
            boolean engineChanged2 = composer.d(((InputMethodType) translationEngine.getValue()).ordinal());
            rememberedValue = composer.M();
            if (engineChanged2 || rememberedValue == empty) {
                // With no store the installed flag starts false; otherwise the store is asked with
                // the context.
                rememberedValue = R.d_2.L(modelStore2 != null ? modelStore2.isModelInstalled(context) : false, policy);
                composer.g0(rememberedValue);
            }
            R.Y_2 downloadedState = (R.Y_2) rememberedValue;
            InputMethodType keys = (InputMethodType) translationEngine.getValue();
            // Rebuilt when composer.h reports true for the store or the context, or on the first
            // pass. It is then handed to R.d_2.f with the current engine as the third argument.
            boolean var22 = composer.h(modelStore2) | composer.h(context);
            Object local2 = composer.M();
            if (var22 || local2 == empty) {
                local2 = new ContextCleanupCoroutine(modelStore2, context, null);
                composer.g0(local2);
            }
            R.d_2.f((O3.c_2) local2, composer, keys);
            keys = (InputMethodType) translationEngine.getValue();
            var22 = composer.h(context);
            Object local3 = composer.M();
            if (var22 || local3 == empty) {
                // Gets the translationEngine state itself rather than its current value, and
                // depends only on the context for rebuilding.
                local3 = new ModelWarmup(context, translationEngine, null);
                composer.g0(local3);
            }
            R.d_2.f((O3.c_2) local3, composer, keys);
            LifecycleOwner owner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Depends also on downloadedState and the lifecycle owner, and receives
            // downloadedState together with the owner, the store and the context.
            var22 = composer.f(downloadedState) | composer.h(modelStore2) | composer.h(context) | composer.h(owner);
            Object four = composer.M();
            if (var22 || four == empty) {
                four = new ScreenLambda(owner, modelStore2, context, downloadedState, 6);
                composer.g0(four);
            }
            R.d_2.c(owner, modelStore2, (Function1) four, composer);
            LexiconContentLambda six = new LexiconContentLambda(context, navController, 17);
            // The top-slot content gets only the context and navController. The body gets every
            // state built above, plus prefs, the app language and the current store, which may be
            // null for ordinal 0.
            ComposeContentLambda eight = new ComposeContentLambda(downloadedState, selectedLanguageCode, translationEngine, qwenModelPathState, useLLMForTranslationState, downloadProgressState, qwenModelDownloadState, context, currentLanguage, prefs, modelStore2);
            // The color argument picks one of two fixed long values depending on
            // y2.k0_2.a(composer).
            N.q2_2.a(null, Z.f_2.b(1376752878, six, composer), null, null, null, 0,
                    k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L), 0L, null,
                    Z.f_2.b(1452962745, eight, composer), composer,
                    805306416, 445);
        } else {
            composer.Q();
        }
        // When composer.u() returns non-null, a ComposeRouteLambda holding the same navController
        // and i is stored in its d field.
        R.n0_2 composer2 = composer.u();
        if (composer2 != null) {
            ComposeRouteLambda block = new ComposeRouteLambda(navController, i, 16);
            composer2.d = block;
        }
    }

    // Clears the local-LLM flag when the selected model no longer matches the local model path.
    public static final void disableLocalModelUse(Context context, InputMethodType selectedTranslationEngine) {
        // Only the HYMT2 engine is checked; every other engine leaves the preference unchanged.
        if (selectedTranslationEngine == InputMethodType.HYMT2) {
            LlmModuleHolder.instance.getClass();
            ((LlmModule) LlmModuleLocator.get()).getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
            if (prefs.isFeatureEnabled("com.dalsavex.keyboard.localllm_use_for_ai")) {
                String selectedModel = LocalModelDownloader.getSelectedModel(context);
                LocalLlmModelProvider localModel2 = LocalLlmModelProvider.INSTANCE;
                String localModel2Path = LocalLlmModelProvider.getModelFileName(context);
                // Compares the model selected in LocalModelDownloader with the local model file
                // name. If they differ, the flag is set to false and a ModelTask with code 1 is
                // handed to the manager's executor. If the names match or the flag is already off,
                // nothing changes.
                if (!Intrinsics.areEqual(selectedModel, localModel2Path)) {
                    prefs.putValue(Boolean.FALSE, "com.dalsavex.keyboard.localllm_use_for_ai");
                    LocalLlmManager manager = LocalLlmManager.instance;
                    manager.executor.execute(new ModelTask(manager, 1));
                }
            }
        }
    }
}
