/*
 * Compose content for the settings section, with two branches. Branch 0 is a LazyColumn item that,
 * unless it can skip, draws an optional section title whose content is a branch 1 instance sharing
 * the same nav controller, language state and strings. Branch 1 is that section body: a column
 * holding the interface-language label and a full-width surface built from every AppLanguage
 * entry. Four icon rows follow, each preceded by a progress bar and each navigating through a
 * remembered NavigateAction. All titles come from localizedString with the AppLanguage currently
 * held in the language state.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.compose.ComposeContentLambda;
import app.keyboard.compose.NavigateAction;
import kotlin.Lazy;
import base.Unit;
import kotlin.jvm.functions.Function3;
import k0.ColorFactory;
import lambdas.ComposableLambdaFactory;
import layout.Alignment;
import layout.BoxKt;
import layout.ColumnScope;
import layout.MeasurePolicy;
import lazylist.LazyItemScope;
import app.prefs.AppLanguage;
import app.prefs.SharedUserDefaults;
import material.AppColors;
import material.ColorSchemeLocals;
import material.Surface;
import material.TextKt;
import navigation.NavController;
import node.ComposeLayoutNodes;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import node.UiNode;
import nodes.NodeUpdates;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSentinel;
import runtime.CompositionLocalMap;
import runtime.MutableState2;
import app.coding.TextSizes;
import ui.AlignmentCompanion;
import ui.BoxMeasurer;
import ui.ColumnScopeInstance;
import ui.Modifier;
import vector.ImageVector;

public final class SettingsContent3 implements Function3<Object, Object, Object, Object> {
    /**
     * 0 builds the item with the section title; any other value builds the section body.
     */
    public final int branch;
    public final NavController nav;
    public final MutableState2 language;
    public final SharedUserDefaults strings;

    public SettingsContent3(NavController navController, MutableState2 mutableState, SharedUserDefaults sharedUserDefaults, int i) {
        this.branch = i;
        this.nav = navController;
        this.language = mutableState;
        this.strings = sharedUserDefaults;
    }

    @Override
    public final Object invoke(Object v, Object v1, Object v2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        SharedUserDefaults sharedUserDefaults = this.strings;
        MutableState2 mutableState2 = this.language;
        NavController navController = this.nav;
        switch (branch) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) v;
                    Composer composer = (Composer) v1;
                    int intValue = ((Integer) v2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skips only when the flags masked with 17 equal 16 and the composer reports
                    // skipping. For example, 16 or 18 masked give 16 and may skip, while 17 or 19
                    // give 17 and always recompose.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title's content is a new branch 1 instance, so both levels share the
                        // same nav, language state and strings.
                        KeyboardScreens.OptionalSectionTitle(null, ComposableLambdaFactory.composableLambda(2005524419, new SettingsContent3(navController, mutableState2, sharedUserDefaults, 1), composer), composer, 384, 3);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope SettingsSection = (ColumnScope) v;
                    Composer composer2 = (Composer) v1;
                    int intValue2 = ((Integer) v2).intValue();
                    Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                    if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Builds the column node directly. A reusable node is started, then
                        // created when inserting or reused otherwise. Its measure policy,
                        // composition locals, key hash and modifier are set before any child is
                        // emitted, and end(true) closes the node after the label and surface.
                        Modifier moduleModifier = androidx.compose.foundation.layout.a_2.k(ColumnScopeInstance.INSTANCE, 16, 18);
                        // Children of this column are spaced 14 apart and aligned to the start.
                        MeasurePolicy m = BoxKt.columnMeasurePolicy(Alignment.spacedBy(14), AlignmentCompanion.start, composer2, 6);
                        int keyHash = composer2.compoundKeyHash;
                        CompositionLocalMap globalLocalMap = composer2.currentCompositionLocalMap();
                        Modifier composedModifier = BoxMeasurer.materialize(composer2, moduleModifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeLayoutNodes.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Composables.set(ComposeLayoutNodes.SetMeasurePolicy, composer2, m);
                        Composables.set(ComposeLayoutNodes.SetResolvedCompositionLocals, composer2, globalLocalMap);
                        ComposeNodeUpdater updater = ComposeLayoutNodes.SetCompositeKeyHash;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from it, so an unchanged hash causes no node update.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            NodeUpdates.updateNodeValue(keyHash, composer2, keyHash, updater);
                        }
                        Composables.set(ComposeLayoutNodes.SetModifier, composer2, composedModifier);
                        // The label is looked up again from the language state on each
                        // composition, so changing the language relabels it.
                        TextKt.Text(KeyboardScreens.localizedString("Interface_Language", (AppLanguage) mutableState2.getValue(), composer2), null, ((AppColors) composer2.consume(ColorSchemeLocals.localColorScheme)).textColor, TextSizes.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                        // The surface fills the full width. Its content receives every AppLanguage
                        // entry together with the strings and the language state.
                        Surface.render(androidx.compose.foundation.layout.d_2.e(ColumnScopeInstance.INSTANCE, 1.0f), 0.0f, ComposableLambdaFactory.composableLambda(-67616498, new ComposeContentLambda(kotlin.enums.EnumEntriesKt.enumEntries(AppLanguage.values()), sharedUserDefaults, mutableState2, 6), composer2), composer2, 390);
                        composer2.end(true);
                        // Once the column is closed, the four rows are emitted in the enclosing
                        // section, each after a ProgressBarLarge.
                        KeyboardScreens.ProgressBarLarge(0, composer2);
                        Lazy lazy = IconCatalog.icons;
                        long color = ColorFactory.color(4283400951L);
                        String title = KeyboardScreens.localizedString("Onboarding_Replay_Title", (AppLanguage) mutableState2.getValue(), composer2);
                        boolean changed = composer2.changed(navController);
                        Object rememberedValue = composer2.rememberedValue();
                        ComposerSentinel composerSentinel = ComposerEmpty.empty;
                        // The action is rebuilt only when navController changed or nothing has
                        // been stored yet, so the row keeps the same callback across
                        // recompositions. The four rows pass codes 24 through 27 in order.
                        if (changed || rememberedValue == composerSentinel) {
                            rememberedValue = new NavigateAction(navController, 24);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // Each row receives an icon from IconCatalog, a fixed color, the localized
                        // title, the remembered action and a fixed content lambda from
                        // KeyboardScreens.
                        KeyboardScreens.IconRowWithAction((ImageVector) IconCatalog.replayIcon.getValue(), color, title, (kotlin.jvm.functions.Function0) rememberedValue, KeyboardScreens.onboardingRowContent, composer2, 196656);
                        KeyboardScreens.ProgressBarLarge(0, composer2);
                        long color2 = ColorFactory.color(4294291521L);
                        String title2 = KeyboardScreens.localizedString("Guide_Title_Tips", (AppLanguage) mutableState2.getValue(), composer2);
                        boolean changed2 = composer2.changed(navController);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == composerSentinel) {
                            rememberedValue2 = new NavigateAction(navController, 25);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        KeyboardScreens.IconRowWithAction((ImageVector) IconCatalog.tipsIcon.getValue(), color2, title2, (kotlin.jvm.functions.Function0) rememberedValue2, KeyboardScreens.tipsRowContent, composer2, 196656);
                        KeyboardScreens.ProgressBarLarge(0, composer2);
                        long color3 = ColorFactory.color(4293685347L);
                        String title3 = KeyboardScreens.localizedString("Reminder_Title", (AppLanguage) mutableState2.getValue(), composer2);
                        boolean changed3 = composer2.changed(navController);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == composerSentinel) {
                            rememberedValue3 = new NavigateAction(navController, 26);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        KeyboardScreens.IconRowWithAction((ImageVector) IconCatalog.reminderIcon.getValue(), color3, title3, (kotlin.jvm.functions.Function0) rememberedValue3, KeyboardScreens.reminderRowContent, composer2, 196656);
                        KeyboardScreens.ProgressBarLarge(0, composer2);
                        long color4 = ColorFactory.color(4286956009L);
                        String title4 = KeyboardScreens.localizedString("About_Title", (AppLanguage) mutableState2.getValue(), composer2);
                        boolean changed4 = composer2.changed(navController);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed4 || rememberedValue4 == composerSentinel) {
                            rememberedValue4 = new NavigateAction(navController, 27);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        KeyboardScreens.IconRowWithAction((ImageVector) IconCatalog.aboutIcon.getValue(), color4, title4, (kotlin.jvm.functions.Function0) rememberedValue4, KeyboardScreens.aboutRowContent, composer2, 196656);
                    }
                    return unit;
                }
        }
    }
}
