/*
 * Builds rows of a settings list from one class whose eight behaviours are chosen by variant.
 * Variants 0 to 3 each render a subsection title whose body is a new instance of this class with
 * variant 4, 5, 6 or 7, sharing the same navController and languageState. Variant 4 renders three
 * rows under the Vocab_Management title, 5 the rows under Appearance_Theme, 6 the engine service
 * row, and 7 (the default branch) the subscription row. Every label is looked up by key in the
 * language read from languageState. Every row action is kept through the composer and rebuilt only
 * when composer.h(navController) returns true or composer.M() returns R.l_2.a.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.compose.NavigateAction;

import app.license.LicenseManager;

import app.prefs.AppLanguage;

public final class SettingsSectionContent3 implements O3.d_2 {
    /**
     * Selects the branch of a(). Values 0 to 6 each have their own case, and anything else falls
     * to the subscription branch.
     */
    public final int variant;
    /**
     * Handed to each SettingsNavigationAction or NavigateAction built here and to every nested
     * instance, and passed to composer.h to decide whether a stored action is rebuilt.
     */
    public final G1.G_2 navController;
    /**
     * Read on every pass to get the AppLanguage that localizedHint uses, so label text follows the
     * current value of this holder.
     */
    public final R.Y_2 languageState;

    public SettingsSectionContent3(G1.G_2 navController, R.Y_2 languageState, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.languageState = languageState;
    }

    /**
     * scopeArg is cast to x.b_2 for variants 0 to 3 and to w.u_2 for the rest, matching the
     * receiver name each branch checks. changedArg is unboxed, so it must be a non-null Integer.
     */
    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // When composer.M() returns this object, a new action is created and handed to composer.g0
        // before the row uses it.
        R.S_2 empty = R.l_2.a;
        B3.p_2 unit = B3.p_2.a;
        R.Y_2 languageState = this.languageState;
        G1.G_2 navController = this.navController;
        switch (variant) {
            // Nesting map: case 0 nests 4, case 1 nests 5, case 2 nests 6 and case 3 nests 7, each
            // under its own fixed key for Z.f_2.b. Here the title comes from the Vocab_Management
            // key.
            case 0:
                {
                    x.b_2 itemScope = (x.b_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException for a null scope before anything is rendered.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.OptionalSubsectionTitle(
                                KeyboardScreens.localizedHint("Vocab_Management", (AppLanguage) languageState.getValue(), composer),
                                Z.f_2.b(254097116, new SettingsSectionContent3(navController, languageState, 4), composer),
                                composer, 384, 2);
                    }
                    return unit;
                }
            // Same shape as case 0, with the Appearance_Theme title and variant 5 as the body.
            case 1:
                {
                    x.b_2 itemScope = (x.b_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only bits 0x10 and 0x01 of changed are tested. With changed 16 the masked
                    // value is 16 and the skip path is taken when composer.D() is true. With 17 or
                    // 0 the masked value is 17 or 0, so the content is rendered.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.OptionalSubsectionTitle(
                                KeyboardScreens.localizedHint("Appearance_Theme", (AppLanguage) languageState.getValue(), composer),
                                Z.f_2.b(-1415777275, new SettingsSectionContent3(navController, languageState, 5), composer),
                                composer, 384, 2);
                    }
                    return unit;
                }
            // Untitled: null is passed and the last argument is 3 instead of 2. The body is
            // variant 6.
            case 2:
                {
                    x.b_2 itemScope = (x.b_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.OptionalSubsectionTitle(null,
                                Z.f_2.b(294873572, new SettingsSectionContent3(navController, languageState, 6), composer),
                                composer, 384, 3);
                    }
                    return unit;
                }
            // Also untitled, with variant 7, the subscription row, as the body.
            case 3:
                {
                    x.b_2 itemScope = (x.b_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.OptionalSubsectionTitle(null,
                                Z.f_2.b(-578792030, new SettingsSectionContent3(navController, languageState, 7), composer),
                                composer, 384, 3);
                    }
                    return unit;
                }
            // Three rows separated by ProgressBarLarge(0): new group, SCEL import and
            // backup/restore. They use SettingsNavigationAction variants 5, 6 and 7, in that
            // order.
            case 4:
                {
                    w.u_2 columnScope = (w.u_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.f_2 newGroupIcon = (q0.f_2) IconPathHelper.newGroupIcon.getValue();
                        long newGroupTint = k0.P_2.e(4283351191L);
                        String newGroupLabel = KeyboardScreens.localizedHint("Action_New_Group", (AppLanguage) languageState.getValue(), composer);
                        // When composer.h(navController) is false and a stored action exists, the
                        // action from an earlier pass is reused instead of being recreated.
                        boolean newGroupChanged = composer.h(navController);
                        Object newGroupAction = composer.M();
                        if (newGroupChanged || newGroupAction == empty) {
                            newGroupAction = new SettingsNavigationAction(navController, 5);
                            composer.g0(newGroupAction);
                        }
                        // 196656 is passed unchanged as the last argument to every
                        // IconRowWithAction call in this class.
                        KeyboardScreens.IconRowWithAction(newGroupIcon, newGroupTint, newGroupLabel, (O3.a_2) newGroupAction,
                                KeyboardScreens.newGroupRowContent, composer, 196656);
                        KeyboardScreens.ProgressBarLarge(0, composer);
                        q0.f_2 importIcon = (q0.f_2) IconPathHelper.importIcon.getValue();
                        long importTint = k0.P_2.e(4283876045L);
                        String importLabel = KeyboardScreens.localizedHint("Import_SCEL_Lexicon", (AppLanguage) languageState.getValue(), composer);
                        boolean importChanged = composer.h(navController);
                        Object importAction = composer.M();
                        if (importChanged || importAction == empty) {
                            importAction = new SettingsNavigationAction(navController, 6);
                            composer.g0(importAction);
                        }
                        KeyboardScreens.IconRowWithAction(importIcon, importTint, importLabel, (O3.a_2) importAction,
                                KeyboardScreens.importLexiconRowContent, composer, 196656);
                        KeyboardScreens.ProgressBarLarge(0, composer);
                        q0.f_2 backupIcon = (q0.f_2) IconPathHelper.backupIcon.getValue();
                        long backupTint = k0.P_2.e(4287530720L);
                        String backupLabel = KeyboardScreens.localizedHint("Lexicon_Backup_Restore", (AppLanguage) languageState.getValue(), composer);
                        boolean backupChanged = composer.h(navController);
                        Object backupAction = composer.M();
                        if (backupChanged || backupAction == empty) {
                            backupAction = new SettingsNavigationAction(navController, 7);
                            composer.g0(backupAction);
                        }
                        KeyboardScreens.IconRowWithAction(backupIcon, backupTint, backupLabel, (O3.a_2) backupAction,
                                KeyboardScreens.backupRestoreRowContent, composer, 196656);
                    }
                    return unit;
                }
            // Four rows separated by ProgressBarLarge(0): keyboard colour, keyboard settings, hex
            // editor, and lookup with English settings.
            case 5:
                {
                    w.u_2 columnScope = (w.u_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        LicenseManager licenseState = LicenseManager.INSTANCE;
                        // Pro and regular users get different keyboard colour rows
                        if (LicenseManager.isPro()) {
                            // The pro branch builds SettingsNavigationAction 0 with
                            // keyboardColorProRowContent, and the other branch builds action 1
                            // with keyboardColorRowContent. Each branch opens with composer.W and
                            // its own constant and closes with composer.q(false). The icon, tint
                            // and label are the same in both.
                            composer.W(-841892601);
                            B3.m_2 proIcon = IconPathHelper.proIcon;
                            q0.f_2 colorIcon = (q0.f_2) IconPathHelper.colorIcon.getValue();
                            long colorTint = k0.P_2.e(4293229731L);
                            String colorLabel = KeyboardScreens.localizedHint("Keyboard_Color", (AppLanguage) languageState.getValue(), composer);
                            boolean colorChanged = composer.h(navController);
                            Object colorAction = composer.M();
                            if (colorChanged || colorAction == empty) {
                                colorAction = new SettingsNavigationAction(navController, 0);
                                composer.g0(colorAction);
                            }
                            KeyboardScreens.IconRowWithAction(colorIcon, colorTint, colorLabel, (O3.a_2) colorAction,
                                    KeyboardScreens.keyboardColorProRowContent, composer, 196656);
                            composer.q(false);
                        } else {
                            composer.W(-841481355);
                            B3.m_2 proIcon = IconPathHelper.proIcon;
                            q0.f_2 colorIcon = (q0.f_2) IconPathHelper.colorIcon.getValue();
                            long colorTint = k0.P_2.e(4293229731L);
                            String colorLabel = KeyboardScreens.localizedHint("Keyboard_Color", (AppLanguage) languageState.getValue(), composer);
                            boolean colorChanged = composer.h(navController);
                            Object colorAction = composer.M();
                            if (colorChanged || colorAction == empty) {
                                colorAction = new SettingsNavigationAction(navController, 1);
                                composer.g0(colorAction);
                            }
                            KeyboardScreens.IconRowWithAction(colorIcon, colorTint, colorLabel, (O3.a_2) colorAction,
                                    KeyboardScreens.keyboardColorRowContent, composer, 196656);
                            composer.q(false);
                        }
                        // From here on the rows do not depend on the licence check. They use
                        // actions 2, 3 and 4.
                        KeyboardScreens.ProgressBarLarge(0, composer);
                        B3.m_2 proIcon = IconPathHelper.proIcon;
                        q0.f_2 settingsIcon = (q0.f_2) IconPathHelper.settingsIcon.getValue();
                        long settingsTint = k0.P_2.e(4281645990L);
                        String settingsLabel = KeyboardScreens.localizedHint("Keyboard_Settings_Title", (AppLanguage) languageState.getValue(), composer);
                        boolean settingsChanged = composer.h(navController);
                        Object settingsAction = composer.M();
                        if (settingsChanged || settingsAction == empty) {
                            settingsAction = new SettingsNavigationAction(navController, 2);
                            composer.g0(settingsAction);
                        }
                        KeyboardScreens.IconRowWithAction(settingsIcon, settingsTint, settingsLabel, (O3.a_2) settingsAction,
                                KeyboardScreens.keyboardSettingsRowContent, composer, 196656);
                        KeyboardScreens.ProgressBarLarge(0, composer);
                        q0.f_2 hexIcon = (q0.f_2) IconPathHelper.colorIcon.getValue();
                        long hexTint = k0.P_2.e(4288379877L);
                        String hexLabel = KeyboardScreens.localizedHint("Hex_Editor_Entry", (AppLanguage) languageState.getValue(), composer);
                        boolean hexChanged = composer.h(navController);
                        Object hexAction = composer.M();
                        if (hexChanged || hexAction == empty) {
                            hexAction = new SettingsNavigationAction(navController, 3);
                            composer.g0(hexAction);
                        }
                        KeyboardScreens.IconRowWithAction(hexIcon, hexTint, hexLabel, (O3.a_2) hexAction,
                                KeyboardScreens.hexEditorRowContent, composer, 196656);
                        KeyboardScreens.ProgressBarLarge(0, composer);
                        q0.f_2 lookupIcon = (q0.f_2) IconPathHelper.textValidatorFour.getValue();
                        long lookupTint = k0.P_2.e(4285897456L);
                        String lookupLabel = KeyboardScreens.localizedHint("Lookup_And_English_Settings", (AppLanguage) languageState.getValue(), composer);
                        boolean lookupChanged = composer.h(navController);
                        Object lookupAction = composer.M();
                        if (lookupChanged || lookupAction == empty) {
                            lookupAction = new SettingsNavigationAction(navController, 4);
                            composer.g0(lookupAction);
                        }
                        KeyboardScreens.IconRowWithAction(lookupIcon, lookupTint, lookupLabel, (O3.a_2) lookupAction,
                                KeyboardScreens.lookupSettingsRowContent, composer, 196656);
                    }
                    return unit;
                }
            // A single row whose action is NavigateAction 29 rather than a
            // SettingsNavigationAction. It follows the same caching rule as the other rows.
            case 6:
                {
                    w.u_2 columnScope = (w.u_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        B3.m_2 proIcon = IconPathHelper.proIcon;
                        q0.f_2 engineIcon = (q0.f_2) IconPathHelper.textValidatorFive.getValue();
                        long engineTint = k0.P_2.e(4293246558L);
                        String engineLabel = KeyboardScreens.localizedHint("Engine_Service_Selection", (AppLanguage) languageState.getValue(), composer);
                        boolean engineChanged = composer.h(navController);
                        Object engineAction = composer.M();
                        if (engineChanged || engineAction == empty) {
                            engineAction = new NavigateAction(navController, 29);
                            composer.g0(engineAction);
                        }
                        KeyboardScreens.IconRowWithAction(engineIcon, engineTint, engineLabel, (O3.a_2) engineAction,
                                KeyboardScreens.engineServiceRowContent, composer, 196656);
                    }
                    return unit;
                }
            // Handles variant 7 and any other value. It renders one row whose label key depends on
            // LicenseManager.isPro(): Pro_Member when true, Subscription_Title otherwise. The
            // icon, tint and NavigateAction 28 are the same either way.
            default:
                {
                    w.u_2 columnScope = (w.u_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.f_2 proIcon = (q0.f_2) IconPathHelper.proIcon.getValue();
                        long proTint = k0.P_2.e(4292911934L);
                        LicenseManager licenseState = LicenseManager.INSTANCE;
                        String proLabel;
                        if (LicenseManager.isPro()) {
                            // Each label lookup is wrapped in composer.W with a distinct constant
                            // and closed by composer.q(false), as in the colour rows of variant 5.
                            composer.W(1500529212);
                            proLabel = KeyboardScreens.localizedHint("Pro_Member", (AppLanguage) languageState.getValue(), composer);
                            composer.q(false);
                        } else {
                            composer.W(1500634612);
                            proLabel = KeyboardScreens.localizedHint("Subscription_Title", (AppLanguage) languageState.getValue(), composer);
                            composer.q(false);
                        }
                        // Only navController is passed to composer.h here. The licence result
                        // takes no part in deciding whether NavigateAction 28 is rebuilt.
                        boolean proChanged = composer.h(navController);
                        Object proAction = composer.M();
                        if (proChanged || proAction == empty) {
                            proAction = new NavigateAction(navController, 28);
                            composer.g0(proAction);
                        }
                        KeyboardScreens.IconRowWithAction(proIcon, proTint, proLabel, (O3.a_2) proAction,
                                KeyboardScreens.subscriptionRowContent, composer, 196656);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same three fields as the first constructor and differs only in taking languageState
     * before navController. The nested instances in variants 0 to 3 are built with the first
     * constructor.
     */
    public SettingsSectionContent3(R.Y_2 languageState, G1.G_2 navController, int variant) {
        this.variant = variant;
        this.languageState = languageState;
        this.navController = navController;
    }
}
