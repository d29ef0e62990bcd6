/*
 * Picks a chat or settings screen, or a settings dialog, from an integer and a navigator that are
 * both fixed when the object is built, and draws it with the composer passed to invoke. Most
 * branches hand the navigator, the composer and the value of RecomposeFlags.updateChangedFlags(1)
 * to a screen function, and they ignore the incoming flags. The dialog branches first test the
 * flags and may skip. Otherwise they keep a navigation action in the composer's remembered slot
 * and pass it to Dialogs.BasicDialog. One branch wraps a card around a second instance of this
 * class that is set to the case-14 dialog. Both fields are final, so an instance can be invoked
 * any number of times and always renders the same branch.
 */
package app.chat;

import app.coding.SettingsScreen;
import app.keyboard.compose.NavigateAction;
import app.settings.AiSettingsScreen;
import app.settings.ExtraSettingsScreen;
import app.settings.FuzzyPinyinRules;
import app.settings.HexScreens;
import app.settings.KeyboardScreens;
import app.settings.LanguageSettings;
import app.settings.SettingsNavigationAction;
import app.settings.SpeechLanguageScreen;
import app.settings.SpeechSettingsScreen;
import app.settings.TtsScreens;

import common.UnitValue;
import composable.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ContainerCard;
import material.Dialogs;
import navigation.ScreenNavigator;
import runtime.ComposerEmpty;
import runtime.RecomposeFlags;

// Composable content for the chat and settings routes; the case index selects
// which screen or dialog is rendered for the captured navigator.
public final class ComposeRouteLambda implements Function2<Object, Object, Object>, O3.d_2 {
    /**
     * Chooses the branch in invoke. The values 0 to 28 each have their own case, and any other
     * value, such as 29 or -1, falls through to the default dialog branch.
     */
    public final int caseIndex;

    /**
     * Navigator given to every branch. Screen branches pass it on directly, dialog branches build
     * their remembered action from it, and case 12 gives it to the nested instance that forms the
     * card's body.
     */
    public final ScreenNavigator nav;

    /**
     * The route is cast to ScreenNavigator here, so a route of any other type fails with
     * ClassCastException when the object is built, not later during composition.
     */
    public ComposeRouteLambda(G1.G_2 route, int caseIndex) {
        this.caseIndex = caseIndex;
        this.nav = (ScreenNavigator) route;
    }

    /** As a card's body (content with a column scope) it runs the same branch; the scope is not used. */
    @Override
    public final Object a(Object scope, Object composerObj, Object flagsObj) {
        return invoke(composerObj, flagsObj);
    }

    /**
     * Every branch returns UnitValue.INSTANCE. flagsObj is read only by the dialog branches and
     * the card branch, and those need it to be a Number.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // There are three kinds of branch: direct screen calls, dialogs with a remembered
        // callback, and one card. Each case ends in a return, so no case falls through to the
        // next.
        switch (this.caseIndex) {
            // Screen branches like this one never check flagsObj and never skip. They call the
            // screen function on every invocation and pass the fixed result of
            // updateChangedFlags(1) in place of the incoming flags.
            case 0: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                ChatScreenKt.ChatNavHost(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                SettingsScreen.SettingsContent(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 2: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                AiSettingsScreen.AiSettingsContent(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            // Cases 3, 4, 7, 10, 11, 13, 15, 18 and 19 all call into KeyboardScreens. Only the
            // function called differs between them.
            case 3: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                KeyboardScreens.AboutScreen(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 4: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                // This is separate from case 20, which calls
                // SpeechSettingsScreen.renderSpeechSettings. The two indices reach two different
                // speech settings functions.
                KeyboardScreens.SpeechSettingsScreen(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 5: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                FuzzyPinyinRules.showFuzzySettings(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 6: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                HexScreens.HexEditorScreen(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 7: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                KeyboardScreens.InputSettingsScreen(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 8: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                TtsScreens.TtsSettingsScreen(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            // First of the dialog branches. Cases 14, 17, 21, 22, 24, 25, 27, 28 and the default
            // follow the same skip, remember and show steps. They differ only in the action class,
            // the action code and the KeyboardScreens content field.
            case 9: {
                R.p_2 composer = (R.p_2) composerObj;
                // Skipping needs two things: the low two bits of the flags must equal 2, and the
                // composer must report that it is skipping. Flags of 6 (binary 110) give 6 & 3 =
                // 2, so the branch may skip. Flags of 5 give 1, so the dialog is always composed.
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    // When the branch skips, the remembered slot is neither read nor written, so
                    // the action stored on an earlier pass is kept.
                    composer.skipToGroupEnd();
                } else {
                    ScreenNavigator navController = this.nav;
                    // changed compares the navigator with the one recorded on the previous pass of
                    // this group. A different navigator forces a new action, so the dialog's
                    // callback never keeps an older controller.
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    // A new action is built on the first pass, while the slot still holds
                    // ComposerEmpty.VALUE, and again whenever the navigator changed. Otherwise the
                    // earlier instance is reused, so the dialog gets the same callback object
                    // across recompositions.
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        // The navigator and the code 16 are captured. Other dialog branches pass
                        // different codes.
                        remembered = new NavigateAction(navController, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action is cast to Function0 and passed as the dialog's
                    // callback. The content comes from KeyboardScreens.settingsContent9, and every
                    // dialog branch passes the same trailing int arguments.
                    Dialogs.BasicDialog(
                            (Function0) remembered,
                            null,
                            false,
                            null,
                            KeyboardScreens.settingsContent9,
                            composer,
                            0x30000,
                            30
                    );
                }
                // The skip path and the compose path both return UnitValue.INSTANCE, so the caller
                // sees the same result either way.
                return UnitValue.INSTANCE;
            }
            case 10: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                KeyboardScreens.ImportScreen(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 11: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                KeyboardScreens.TranslationScreen(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            // Wraps a card around a nested instance of this class instead of calling a screen or a
            // dialog directly.
            case 12: {
                R.p_2 composer = (R.p_2) composerObj;
                // Same skip test as the dialog branches. When the low two bits are 2 and the
                // composer is skipping, neither the card nor its nested content is produced on
                // this pass.
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card's content is a new ComposeRouteLambda at case 14 with the same
                    // navigator, obtained through ComposableLambdaFactory.rememberLambda with this
                    // composer. The card therefore shows the case-14 dialog, which uses
                    // NavigateAction code 19 and settingsContent10.
                    ContainerCard.Card(
                            KeyboardScreens.setFlagQ,
                            null,
                            ComposableLambdaFactory.rememberLambda(
                                    -391365400,
                                    new ComposeRouteLambda(this.nav, 14),
                                    composer
                            ),
                            null, 0.0f, null, null, composer, 390, 250);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                KeyboardScreens.GrammarScreen(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            // Case 12's card also uses this branch as its body, so changing this branch changes
            // that card too.
            case 14: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenNavigator navController = this.nav;
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new NavigateAction(navController, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Dialogs.BasicDialog(
                            (Function0) remembered,
                            null,
                            false,
                            null,
                            KeyboardScreens.settingsContent10,
                            composer,
                            0x30000,
                            30
                    );
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                KeyboardScreens.LanguageSettingsScreen(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 16: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                LanguageSettings.AppSettingsScreen(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            // Same remember-and-dialog steps as case 9, here with NavigateAction code 22 and
            // settingsContent11.
            case 17: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenNavigator navController = this.nav;
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new NavigateAction(navController, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Dialogs.BasicDialog(
                            (Function0) remembered,
                            null,
                            false,
                            null,
                            KeyboardScreens.settingsContent11,
                            composer,
                            0x30000,
                            30
                    );
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                KeyboardScreens.ReminderScreen(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 19: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                KeyboardScreens.InputCorrectionScreen(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 20: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                // Distinct from case 4, even though both render speech settings.
                SpeechSettingsScreen.renderSpeechSettings(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            // From this case onward, the dialog branches build a SettingsNavigationAction instead
            // of a NavigateAction. The rules for reusing or rebuilding the remembered action are
            // the same as in case 9.
            case 21: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenNavigator navController = this.nav;
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new SettingsNavigationAction(navController, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Dialogs.BasicDialog(
                            (Function0) remembered,
                            null,
                            false,
                            null,
                            KeyboardScreens.settingsContent12,
                            composer,
                            0x30000,
                            30
                    );
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenNavigator navController = this.nav;
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new SettingsNavigationAction(navController, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Dialogs.BasicDialog(
                            (Function0) remembered,
                            null,
                            false,
                            null,
                            KeyboardScreens.settingsContent15,
                            composer,
                            0x30000,
                            30
                    );
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                SpeechLanguageScreen.Content(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            // SettingsNavigationAction code 14 with settingsContent16. The remembered action is
            // rebuilt only when the slot is empty or the navigator changed.
            case 24: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenNavigator navController = this.nav;
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new SettingsNavigationAction(navController, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Dialogs.BasicDialog(
                            (Function0) remembered,
                            null,
                            false,
                            null,
                            KeyboardScreens.settingsContent16,
                            composer,
                            0x30000,
                            30
                    );
                }
                return UnitValue.INSTANCE;
            }
            // SettingsNavigationAction code 13 with settingsContent4.
            case 25: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenNavigator navController = this.nav;
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new SettingsNavigationAction(navController, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Dialogs.BasicDialog(
                            (Function0) remembered,
                            null,
                            false,
                            null,
                            KeyboardScreens.settingsContent4,
                            composer,
                            0x30000,
                            30
                    );
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                R.p_2 composer = (R.p_2) composerObj;
                ScreenNavigator navController = this.nav;
                int changed = RecomposeFlags.updateChangedFlags(1);
                ExtraSettingsScreen.Content(navController, composer, changed);
                return UnitValue.INSTANCE;
            }
            // SettingsNavigationAction code 17 with settingsContent22.
            case 27: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenNavigator navController = this.nav;
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new SettingsNavigationAction(navController, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Dialogs.BasicDialog(
                            (Function0) remembered,
                            null,
                            false,
                            null,
                            KeyboardScreens.settingsContent22,
                            composer,
                            0x30000,
                            30
                    );
                }
                return UnitValue.INSTANCE;
            }
            // Shows the same settingsContent9 as case 9, but its callback is a
            // SettingsNavigationAction with code 16, while case 9 builds a NavigateAction with
            // that code. The same content therefore gets callbacks of two different classes
            // depending on the index.
            case 28: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenNavigator navController = this.nav;
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new SettingsNavigationAction(navController, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Dialogs.BasicDialog(
                            (Function0) remembered,
                            null,
                            false,
                            null,
                            KeyboardScreens.settingsContent9,
                            composer,
                            0x30000,
                            30
                    );
                }
                return UnitValue.INSTANCE;
            }
            // Reached by 29 and by any other index without its own case. It shares
            // settingsContent10 with case 14 but remembers a SettingsNavigationAction with code
            // 18.
            default: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenNavigator navController = this.nav;
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new SettingsNavigationAction(navController, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    Dialogs.BasicDialog(
                            (Function0) remembered,
                            null,
                            false,
                            null,
                            KeyboardScreens.settingsContent10,
                            composer,
                            0x30000,
                            30
                    );
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The middle int is accepted and discarded, so only caseIndex chooses the branch. The route is
     * cast in the same way as in the two-argument constructor.
     */
    public ComposeRouteLambda(G1.G_2 route, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.nav = (ScreenNavigator) route;
    }
}
