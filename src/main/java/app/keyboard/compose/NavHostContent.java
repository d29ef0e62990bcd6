/*
 * Provides the composable content for one navigation destination, picked by kind, so that a single
 * class serves every screen route. Each invoke checks the animated scope and back-stack entry for
 * null, turns the composer argument into the form screens take, and then calls exactly one screen
 * function with the navigator, that composer and 0. The shared navigator is fixed at construction
 * and handed unchanged to every screen.
 */
package app.keyboard.compose;

import app.chat.ChatScreenKt;
import app.coding.SettingsScreen;
import app.settings.AdvancedSettingsScreen;
import app.settings.AiSettingsScreen;
import app.settings.FuzzyPinyinRules;
import app.settings.HexScreens;
import app.settings.KeyboardScreens;
import app.settings.LanguageSettings;
import app.settings.PaywallComposables;
import app.settings.SpeechLanguageScreen;
import app.settings.SpeechSettingsScreen;
import app.settings.TtsScreens;
import app.theme.ThemeSettingsKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostContent implements Function4 {
    /**
     * Route selector: 0 to 21 map to specific screens, and every other value shows the chat
     * navigation host.
     */
    public final int kind;
    public final navigation.ScreenNavigator navState;

    /**
     * The argument is cast to ScreenNavigator here, so a navigator of any other type fails when
     * the object is built rather than at first composition.
     */
    public NavHostContent(G1.G_2 navState, int kind) {
        this.kind = kind;
        this.navState = (navigation.ScreenNavigator) navState;
    }

    @Override
    public final Object invoke(Object param, Object param2, Object param3, Object param4) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) param;
        NavBackStackEntry it = (NavBackStackEntry) param2;
        R.p_2 $composer = R.p_2.of(param3);
        ((Number) param4).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        switch (this.kind) {
            case 0:
                HexScreens.HexEditorScreen(this.navState, $composer, 0);
                break;
            case 1:
                FuzzyPinyinRules.showFuzzySettings(this.navState, $composer, 0);
                break;
            case 2:
                KeyboardScreens.AboutScreen(this.navState, $composer, 0);
                break;
            case 3:
                KeyboardScreens.ReminderScreen(this.navState, $composer, 0);
                break;
            case 4:
                // Unlike the other screens, this one takes an extra argument, which is passed as
                // null.
                app.keyboard.ui.ChatScreenKt.showSetupScreen(this.navState, null, $composer, 0);
                break;
            case 5:
                KeyboardScreens.BackupScreen(this.navState, $composer, 0);
                break;
            case 6:
                KeyboardScreens.TranslationScreen(this.navState, $composer, 0);
                break;
            case 7:
                KeyboardScreens.ImportScreen(this.navState, $composer, 0);
                break;
            case 8:
                SettingsScreen.SettingsRoot(this.navState, $composer, 0);
                break;
            case 9:
                PaywallComposables.paywallNavHost(this.navState, $composer, 0);
                break;
            case 10:
                AdvancedSettingsScreen.Content(this.navState, $composer, 0);
                break;
            case 11:
                SpeechLanguageScreen.Content(this.navState, $composer, 0);
                break;
            case 12:
                SpeechSettingsScreen.renderSpeechSettings(this.navState, $composer, 0);
                break;
            case 13:
                TtsScreens.TtsSettingsScreen(this.navState, $composer, 0);
                break;
            case 14:
                KeyboardScreens.LanguageScreen(this.navState, $composer, 0);
                break;
            case 15:
                LanguageSettings.AppSettingsScreen(this.navState, $composer, 0);
                break;
            case 16:
                KeyboardScreens.InputSettingsScreen(this.navState, $composer, 0);
                break;
            case 17:
                KeyboardScreens.SpeechSettingsScreen(this.navState, $composer, 0);
                break;
            case 18:
                KeyboardScreens.LanguageSettingsScreen(this.navState, $composer, 0);
                break;
            case 19:
                ThemeSettingsKt.ThemeSettingsScreen(this.navState, $composer, 0);
                break;
            case 20:
                AiSettingsScreen.AiSettingsContent(this.navState, $composer, 0);
                break;
            case 21:
                KeyboardScreens.GrammarScreen(this.navState, $composer, 0);
                break;
            default:
                // Reached for 22 and any other kind outside 0 to 21.
                ChatScreenKt.ChatNavHost(this.navState, $composer, 0);
                break;
        }
        return (Unit) Unit.INSTANCE;
    }
}
