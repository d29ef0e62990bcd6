/*
 * Builds the app's settings screens and the small Compose-style pieces they are made from, all
 * against a runtime where each composable opens a restart group, packs its arguments' change
 * status into bit flags, skips its body when nothing changed, and otherwise emits layout nodes,
 * text, icons and dialogs. Each route function takes a NavController and reads its preferences
 * once into remembered mutable states. It then keeps them current through a lifecycle observer or
 * launched effects and passes them to Scaffold content lambdas defined with their own classes. The
 * smaller composables (labels, icon rows, section cards, toggles, progress rows and link lists)
 * are drawn from those lambdas, and the static ComposableLambda fields hold fixed content reused
 * across passes. Singletons such as PromoManager, NoticeState and LocalLlmManager carry state that
 * the dialogs and screens here only read or pass on.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import kotlin.collections.CollectionsKt;
import app.keyboard.compose.ScreenLambda;

import com.dalsavex.keyboard.speech.KokoroConfigStorage;
import com.dalsavex.keyboard.speech.SpeechConfigStorage;
import com.dalsavex.keyboard.speech.TTSConfigStorage;

import contracts.LauncherContract;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import core.Pair;
import core.Unit;

import coroutines.Coroutines;
import coroutines.Dispatchers;

import modules.LlmModule;
import modules.LlmModuleHolder;
import modules.LlmModuleLocator;
import modules.TranslationModule;
import modules.TranslationModuleHolder;
import modules.TranslationModuleLocator;

import fonts.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import graphics.ColorOps;
import graphics.Colors;

import helpers.ComposeHelpers;

import input.KeyboardActions;
import input.KeyboardOptions;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.Columns;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import app.llm.download.ModelState;
import app.llm.download.LocalModelDownloader;
import app.llm.download.LocalLlmManager;

import material.ChoiceRows;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.IconKt;
import material.ListItems;
import material.MaterialComponents;
import material.ProgressIndicators;
import material.Scaffolds;
import material.ShapeLocals;
import material.Shapes;
import material.Surfaces;
import material.TextFields;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;

import navigation.NavController;

import node.NodeFactory;
import node.NodeUpdater;
import node.NodeUpdaters;
import node.UiNode;


import app.translate.DictionaryLoader;

import platform.InputController;
import platform.PlatformLocals;

import app.prefs.AppLanguage;
import app.prefs.EnumResolver;
import app.prefs.ChineseInputMode;
import app.prefs.SharedUserDefaults;

import results.ResultLauncher;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeSentinel;
import runtime.ScopeHolder;
import runtime.State;

import scale.ContentScales;

import scopes.ContextScope;

import app.license.ReminderScheduler;

import shapes.RoundedShapes;

import app.chat.ChatScreenContent;
import app.keyboard.compose.SettingsComposables;

import snapshots.StateMap;


import strings.StringChecks;

import textstyle.TextStyle;

import app.translate.DownloadStatus;
import app.translate.InputMethodType;
import app.translate.LocalLlmModelProvider;
import app.translate.MlKitModelProvider;
import app.translate.TranslationModelManager;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import util.Chars;
import util.CheckIcons;
import util.Clips;
import util.Launchers;
import util.Painters;
import util.Strings;
import util.TextUnits;

import vector.ImageVector;

import visuals.DarkMode;
import visuals.Images;

import app.chat.ComposeRouteLambda;
import app.chat.TitleTextLambda;
import widgets.LinkRestarter;
import widgets.MultiArgRestarter;
import app.chat.SettingsContentLambda;
import widgets.TitleText;
import app.settings.ToggleSectionContent;

/**
 * Holds no instance state: every field and function here is static, and the abstract modifier
 * keeps the class from being created. The functions taking a NavController are routes; the other
 * composables are building blocks drawn inside screens, and openUrl, redeemPromoCode and
 * soundThemeName are ordinary methods that need no Composer.
 */
public abstract class KeyboardScreens {
    /**
     * Fixed composable content, each a ComposableLambda created once from an int group key and a
     * lambda object built with a variant number. Functions below pass these same instances to
     * dialogs, icon buttons, surfaces and buttons on every pass instead of building a fresh
     * lambda, so the argument they receive stays identical between recompositions.
     */
    public static final ComposableLambda buttonLabel;
    public static final ComposableLambda sharedContent4;
    public static final ComposableLambda promoDialogDismissButton;
    public static final ComposableLambda promoDialogIcon;
    public static final ComposableLambda partContent20;
    public static final ComposableLambda buttonContent;
    public static final ComposableLambda promoMessageConfirm;
    public static final ComposableLambda promoMessageIcon;
    public static final ComposableLambda promoMessageTitle;
    public static final ComposableLambda sharedContent6;
    public static final ComposableLambda sharedContent7;
    public static final ComposableLambda sharedContent8;
    public static final ComposableLambda sharedContent9;
    public static final ComposableLambda orangeBadgeContent;
    public static final ComposableLambda partContent24;
    public static final ComposableLambda partContent25;
    public static final ComposableLambda partContent26;
    public static final ComposableLambda partContent28;
    public static final ComposableLambda sharedContent12;
    public static final ComposableLambda sharedContent13;
    public static final ComposableLambda partContent29;
    public static final ComposableLambda sharedContent14;
    public static final ComposableLambda settingsContent0;
    public static final ComposableLambda settingsContent1;
    public static final ComposableLambda settingsContent2;
    public static final ComposableLambda sharedContent11;
    public static final ComposableLambda partContent27;
    public static final ComposableLambda themedBadgeContent;
    public static final ComposableLambda settingsContent4;
    public static final ComposableLambda sharedContent15;
    public static final ComposableLambda settingsContent5;
    public static final ComposableLambda sharedContent16;
    public static final ComposableLambda downloadButtonContent;
    public static final ComposableLambda sharedContent18;
    public static final ComposableLambda sharedContent19;
    public static final ComposableLambda settingsContent6;
    public static final ComposableLambda settingsContent7;
    public static final ComposableLambda newGroupRowContent;
    public static final ComposableLambda screenContent2;
    public static final ComposableLambda screenContent3;
    public static final ComposableLambda screenContent4;
    public static final ComposableLambda keyboardColorProRowContent;
    public static final ComposableLambda keyboardColorRowContent;
    public static final ComposableLambda subscriptionRowContent;
    public static final ComposableLambda keyboardSettingsRowContent;
    public static final ComposableLambda hexEditorRowContent;
    public static final ComposableLambda lookupSettingsRowContent;
    public static final ComposableLambda engineServiceRowContent;
    public static final ComposableLambda importLexiconRowContent;
    public static final ComposableLambda backupRestoreRowContent;
    public static final ComposableLambda screenContent0;
    public static final ComposableLambda tintedBadgeContent;
    public static final ComposableLambda settingsContent9;
    public static final ComposableLambda settingsContent10;
    public static final ComposableLambda settingsContent11;
    public static final ComposableLambda settingsContent12;
    public static final ComposableLambda settingsContent13;
    public static final ComposableLambda settingsContent14;
    public static final ComposableLambda settingsContent15;
    public static final ComposableLambda settingsContent16;
    public static final ComposableLambda volcKeyLabel;
    public static final ComposableLambda screenContent5;
    public static final ComposableLambda screenContent6;
    public static final ComposableLambda syncDialogConfirm;
    public static final ComposableLambda syncDialogIcon;
    public static final ComposableLambda syncDialogTitle;
    public static final ComposableLambda settingsContent21;
    public static final ComposableLambda settingsContent22;
    public static final ComposableLambda screenContent7;
    public static final ComposableLambda screenContent8;
    public static final ComposableLambda screenContent9;
    public static final ComposableLambda removeIconContent;
    public static final ComposableLambda progressButtonContent;
    public static final ComposableLambda setFlagQ;
    public static final ComposableLambda licenseCodePlaceholder;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda headerItem;
    public static final Z.a_2 statusScreenTitle;
    /**
     * These ten are set by field initializers, which Java runs in textual order before the static
     * block below. SettingsContent variants 0, 2, 3 and 4 each appear twice here under different
     * keys, so two fields with the same variant still count as different lambdas in the
     * composition.
     */
    public static final ComposableLambda onboardingRowContent = new ComposableLambda(-1214420127, new SettingsContent(0), false);
    public static final ComposableLambda tipsRowContent = new ComposableLambda(-1214420128, new SettingsContent(2), false);
    public static final ComposableLambda reminderRowContent = new ComposableLambda(-1214420129, new SettingsContent(3), false);
    public static final ComposableLambda aboutRowContent = new ComposableLambda(-1214420130, new SettingsContent(4), false);
    public static final ComposableLambda voiceModelContent = new ComposableLambda(-1214420131, new SettingsContent(0), false);
    public static final ComposableLambda localLlmContent = new ComposableLambda(-1214420132, new SettingsContent(2), false);
    public static final ComposableLambda kokoroContent = new ComposableLambda(-1214420133, new SettingsContent(3), false);
    public static final ComposableLambda chevron = new ComposableLambda(-1214420134, new SettingsContent(4), false);
    public static final ComposableLambda updateDialogBody = new ComposableLambda(-1214420135, new SettingsContent(6), false);
    public static final ComposableLambda dialogContent = new ComposableLambda(-1214420136, new SettingsContent(7), false);

    static {
        // Runs once, when the class is first initialized, so every field is set before any
        // function here reads it. removeIconContent, orangeBadgeContent, themedBadgeContent,
        // tintedBadgeContent, progressButtonContent and the promo and sync dialog parts are read
        // by functions below, which depend on this block having finished.
        buttonLabel = new ComposableLambda(-1380443445, new SettingsComposables(3), false);
        sharedContent4 = new ComposableLambda(346701517, new SettingsComposables(4), false);
        promoDialogDismissButton = new ComposableLambda(-896671408, new PartLambdas(18), false);
        promoDialogIcon = new ComposableLambda(830473554, new PartLambdas(19), false);
        partContent20 = new ComposableLambda(-668449598, new PartLambdas(20), false);
        buttonContent = new ComposableLambda(-405415628, new SettingsComposables(5), false);
        promoMessageConfirm = new ComposableLambda(-1285888265, new PartLambdas(21), false);
        promoMessageIcon = new ComposableLambda(-1722991109, new PartLambdas(22), false);
        promoMessageTitle = new ComposableLambda(1388958652, new PartLambdas(17), false);
        sharedContent6 = new ComposableLambda(-1912426804, new SettingsComposables(6), false);
        sharedContent7 = new ComposableLambda(-1968107412, new SettingsComposables(7), false);
        sharedContent8 = new ComposableLambda(1312768689, new SettingsComposables(8), false);
        sharedContent9 = new ComposableLambda(253308305, new SettingsComposables(9), false);
        orangeBadgeContent = new ComposableLambda(1323501719, new PartLambdas(23), false);
        new ComposableLambda(830657929, new SettingsComposables(10), false);
        partContent24 = new ComposableLambda(-1845198083, new PartLambdas(24), false);
        partContent25 = new ComposableLambda(1731957029, new PartLambdas(25), false);
        partContent26 = new ComposableLambda(-997140182, new PartLambdas(26), false);
        partContent28 = new ComposableLambda(-287091413, new PartLambdas(28), false);
        sharedContent12 = new ComposableLambda(1294047288, new SettingsComposables(12), false);
        sharedContent13 = new ComposableLambda(538281465, new SettingsComposables(13), false);
        partContent29 = new ComposableLambda(166271954, new PartLambdas(29), false);
        sharedContent14 = new ComposableLambda(889724776, new SettingsComposables(14), false);
        settingsContent0 = new ComposableLambda(-1610370942, new SettingsLambdas(0), false);
        settingsContent1 = new ComposableLambda(1334588715, new SettingsLambdas(1), false);
        settingsContent2 = new ComposableLambda(-878863130, new SettingsLambdas(2), false);
        sharedContent11 = new ComposableLambda(-1011577392, new SettingsComposables(11), false);
        partContent27 = new ComposableLambda(-281512471, new PartLambdas(27), false);
        themedBadgeContent = new ComposableLambda(-1843251167, new SettingsLambdas(3), false);
        settingsContent4 = new ComposableLambda(404276523, new SettingsLambdas(4), false);
        sharedContent15 = new ComposableLambda(-1254843823, new SettingsComposables(15), false);
        settingsContent5 = new ComposableLambda(793147901, new SettingsLambdas(5), false);
        sharedContent16 = new ComposableLambda(-1103224634, new SettingsComposables(16), false);
        downloadButtonContent = new ComposableLambda(98912357, new SettingsComposables(17), false);
        sharedContent18 = new ComposableLambda(771069458, new SettingsComposables(18), false);
        sharedContent19 = new ComposableLambda(-362754608, new SettingsComposables(19), false);
        settingsContent6 = new ComposableLambda(-1513759573, new SettingsLambdas(6), false);
        settingsContent7 = new ComposableLambda(-2080671606, new SettingsLambdas(7), false);
        newGroupRowContent = new ComposableLambda(1825770587, new SettingsComposables(20), false);
        screenContent2 = new ComposableLambda(-774418414, new ScreenLambdas(2), false);
        screenContent3 = new ComposableLambda(689219603, new ScreenLambdas(3), false);
        screenContent4 = new ComposableLambda(42887903, new ScreenLambdas(4), false);
        keyboardColorProRowContent = new ComposableLambda(157414760, new SettingsComposables(21), false);
        keyboardColorRowContent = new ComposableLambda(1428907460, new SettingsComposables(22), false);
        subscriptionRowContent = new ComposableLambda(-1976723525, new SettingsComposables(23), false);
        keyboardSettingsRowContent = new ComposableLambda(125105020, new SettingsComposables(24), false);
        hexEditorRowContent = new ComposableLambda(-1155408989, new SettingsComposables(25), false);
        lookupSettingsRowContent = new ComposableLambda(555241858, new SettingsComposables(26), false);
        engineServiceRowContent = new ComposableLambda(1444578169, new SettingsComposables(27), false);
        importLexiconRowContent = new ComposableLambda(-748560582, new SettingsComposables(28), false);
        backupRestoreRowContent = new ComposableLambda(1353267963, new SettingsComposables(29), false);
        screenContent0 = new ComposableLambda(-2029074591, new ScreenLambdas(0), false);
        tintedBadgeContent = new ComposableLambda(1840030804, new SettingsLambdas(8), false);
        new ComposableLambda(-1596101937, new ScreenLambdas(1), false);
        settingsContent9 = new ComposableLambda(-1656848826, new SettingsLambdas(9), false);
        settingsContent10 = new ComposableLambda(-1075127473, new SettingsLambdas(10), false);
        settingsContent11 = new ComposableLambda(1781608536, new SettingsLambdas(11), false);
        settingsContent12 = new ComposableLambda(679888929, new SettingsLambdas(12), false);
        settingsContent13 = new ComposableLambda(85932303, new SettingsLambdas(13), false);
        settingsContent14 = new ComposableLambda(392794488, new SettingsLambdas(14), false);
        settingsContent15 = new ComposableLambda(-1607180136, new SettingsLambdas(15), false);
        settingsContent16 = new ComposableLambda(-1394948511, new SettingsLambdas(16), false);
        volcKeyLabel = new ComposableLambda(-1057313466, new SettingsLambdas(17), false);
        screenContent5 = new ComposableLambda(-1492483418, new ScreenLambdas(5), false);
        screenContent6 = new ComposableLambda(-2066833597, new ScreenLambdas(6), false);
        syncDialogConfirm = new ComposableLambda(740433552, new SettingsLambdas(18), false);
        syncDialogIcon = new ComposableLambda(75147276, new SettingsLambdas(19), false);
        syncDialogTitle = new ComposableLambda(2056309355, new SettingsLambdas(20), false);
        settingsContent21 = new ComposableLambda(1289600344, new SettingsLambdas(21), false);
        settingsContent22 = new ComposableLambda(235430361, new SettingsLambdas(22), false);
        screenContent7 = new ComposableLambda(-6771935, new ScreenLambdas(7), false);
        screenContent8 = new ComposableLambda(662260051, new ScreenLambdas(8), false);
        screenContent9 = new ComposableLambda(1968536980, new ScreenLambdas(9), false);
        removeIconContent = new ComposableLambda(-1787358472, new SettingsLambdas(23), false);
        progressButtonContent = new ComposableLambda(-533269826, new ScreenLambdas(10), false);
        setFlagQ = new ComposableLambda(-1462144659, new SettingsLambdas(30), false);
        licenseCodePlaceholder = new ComposableLambda(-1462144660, new SettingsLambdas(31), false);
        emptyContent = new ComposableLambda(-1462144661, new ScreenLambdas(14), false);
        headerItem = new ComposableLambda(-1462144662, new ScreenLambdas(14), false);
        statusScreenTitle = new Z.a_2(-1462144663, new SettingsLambdas(32), false);
    }

    /**
     * Draws a two-line label in a column spaced by 4: a 12sp label in onSurfaceVariant above a
     * 16sp medium-weight subtitle in onSurface. An empty subtitle is shown as a dash, so the
     * second line never collapses; for example subtitle "" shows "-", while "Pinyin" shows
     * "Pinyin".
     */
    public static final void SubtitledLabel(String label, String subtitle, Composer composer, int changed) {
        // Opens this call's restart group. The key must stay the same between passes; a different
        // key at the same place makes the runtime treat the call as new content and drop the slots
        // remembered inside it.
        composer.startRestartGroup(2018162546);
        // Each parameter owns three bits of dirty, starting at bit 1: the label in bits 1 to 3,
        // the subtitle in bits 4 to 6. composer.changed compares with the value stored last pass;
        // 4 or 32 mean different, 2 or 16 mean the same. Example: label unchanged and subtitle
        // changed gives 2 | 32 = 34, plus whatever bits the caller put in changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        // 0x13 selects bit 0 (a forced recomposition) and the lowest bit of both groups; only 18,
        // both the same and nothing forced, may skip. With the example 34, 34 & 0x13 is 2, so the
        // body runs. getSkipping adds the runtime's own condition, so a skip needs both.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            // Skipping keeps the nodes and texts emitted on the last pass untouched; nothing below
            // this line runs.
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0F);
            float spacing = 4;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, spacing, 1);
            // The column's measure policy is computed before the node is opened because it is
            // written into the node as one of its properties.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
            // The compound key hash, the current composition-local map and the materialized
            // modifier are taken before startReusableNode, so they describe this position in the
            // tree and are then written into the node opened next.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            // Node emission as every layout in this class does it: on the first pass (inserting) a
            // node is created from the factory, on later passes the existing one is reused. The
            // measure policy, locals, key hash and modifier are then pushed into it, and the block
            // must be closed with composer.end(true) after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(NodeUpdaters.setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is written only when the node is new or the value in this slot differs,
            // which avoids touching the node on ordinary recompositions. Because it reads
            // rememberedValue, this check consumes a slot and must run in the same order on every
            // pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(NodeUpdaters.setModifier, composer, materialized);
            long labelSize = TextUnits.sp(12);
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
            // The last three ints are the text call's flags. dirty & 0xe forwards the label's own
            // bits so the text can skip when the label is unchanged, and 0xc00 sets the fourth
            // argument's group (bits 10 to 12, the font size) to 0b011, marking that constant as
            // static.
            TextKt.text(label, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            // subtitle must not be null, since length() is called on it. The dash replaces only
            // the empty string; a subtitle of spaces is shown as is.
            String shownSubtitle = subtitle.length() == 0 ? "-" : subtitle;
            long subtitleSize = TextUnits.sp(16);
            // 199680 is 0x30C00: it marks the font size (bits 10 to 12) and the sixth argument,
            // the font weight (bits 16 to 18), as static. The first group is 0, so the text
            // compares shownSubtitle itself, which is needed because the value is derived here
            // rather than passed through.
            TextKt.text(shownSubtitle, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, subtitleSize, null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            // Closes the column node opened by startReusableNode; the texts above are its
            // children.
            composer.end(true);
        }
        // The scope is null when the runtime needs no restart hook for this group. Otherwise its
        // block is given the same label, subtitle and changed, so this function alone can be run
        // again later without recomposing its caller.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleSectionContent(label, subtitle, changed, 0);
        }
    }

    /**
     * Draws one selectable row: a column holding the title and the selected text, then a check
     * icon when isSelected, then a remove button only when onRemoveClick is not null. onClick is
     * wrapped once in a remembered SwitchedAction and placed into the row's modifier.
     */
    public static final void SelectableOption(String title, String selectedText, boolean isSelected, Function0 onClick, Function0 onRemoveClick, Composer composer, int changed) {
        composer.startRestartGroup(-1747482523);
        // Five parameter groups: title in bits 1 to 3 (4 or 2), selectedText 4 to 6 (32 or 16),
        // isSelected 7 to 9 (256 or 128), onClick 10 to 12 (2048 or 1024) and onRemoveClick 13 to
        // 15 (16384 or 8192). changedInstance compares function objects by identity, so a callback
        // recreated by the caller on every pass counts as changed each time.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selectedText) ? 32 : 16) | (composer.changedBoolean(isSelected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onRemoveClick) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the lowest bit of each of the five groups; 9362 (0x2492) means
        // all five report the same value and nothing is forced, the only case that may skip.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // (dirty & 0x1c00) == 2048 holds only when onClick's group says different, so the
            // wrapper is rebuilt exactly when a new onClick instance arrives; an unchanged
            // callback keeps the remembered wrapper and the row modifier stays equal.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            // ComposerCompanion.empty marks a slot never written, that is the first pass of this
            // call. rememberedValue and updateRememberedValue walk the slots in sequence, so these
            // reads must happen in the same order every time the body runs.
            if (clickChanged != 0 || clickAction == ComposerCompanion.empty) {
                clickAction = new SwitchedAction(3, (O3.a_2) onClick);
                composer.updateRememberedValue(clickAction);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillWidth, false, null,
                    (Function0) clickAction, 7), 0.0F, 8, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = NodeUpdaters.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, rowLocalMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, rowMaterialized);
            // Weight validation for the inner column: the weight is the constant 1.0F, so the
            // check passes, and the next line caps it at Float.MAX_VALUE, leaving 1.0. The true
            // argument asks the weighted child to fill its share.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.describeFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // This column takes the weight element as its modifier, so title and selected text get
            // the width the row has left after the trailing check icon and remove button.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, composer, columnMaterialized);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            // Title in bodyLarge with the theme's default color; dirty & 0xe forwards the title's
            // change bits so the text call can skip by itself.
            TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, dirty & 0xe,
                    0, 65534);
            TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
            // selectedText in bodyMedium and onSurfaceVariant. dirty >> 3 & 0xe moves its bits (4
            // to 6) into the text call's first group; for example 32, meaning changed, becomes 4.
            TextKt.text(selectedText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            // Closes the weighted column before the trailing icon and button are added to the row.
            composer.end(true);
            // Each branch opens a replace group that the shared end(false) below closes. The empty
            // branch has its own key, so the runtime can tell "icon shown" from "no icon" and
            // removes the icon's slots when isSelected turns false.
            if (isSelected) {
                composer.startReplaceGroup(501646739);
                ImageVector checkIcon = CheckIcons.check();
                long primary = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                // The check icon uses the primary color and the value 20 in its modifier; the
                // string literal is its content description for accessibility services. 432 marks
                // the description and modifier arguments as static.
                IconKt.icon(checkIcon, "已选用", androidx.compose.foundation.layout.d_2.m(modifier, 20), primary, composer, 432, 0);
            } else {
                composer.startReplaceGroup(492379289);
            }
            composer.end(false);
            // The remove button exists only for a non-null onRemoveClick. dirty >> 12 & 0xe moves
            // onRemoveClick's bits (13 to 15) into the button's first group, so 16384 becomes 4;
            // removeIconContent supplies the button's content.
            if (onRemoveClick != null) {
                composer.startReplaceGroup(501908503);
                MaterialComponents.iconButton(onRemoveClick, null, false, null, removeIconContent, composer, dirty >> 12 & 0xe | 0x30000, 30);
            } else {
                // This reuses the empty-branch key of the icon section; the two groups sit at
                // different positions in the row, each closed before the next opens.
                composer.startReplaceGroup(492379289);
            }
            composer.end(false);
            // Closes the row node opened at the top of the body.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the arguments as given; SettingsSectionContent2 variant 1
            // is used here and variant 0 by ToggleListItem.
            scope.block = new SettingsSectionContent2(title, selectedText, isSelected, (B3.c_2) onClick, (B3.c_2) onRemoveClick, changed, 1);
        }
    }

    /**
     * Draws a small surface with rounded(4) corners, colored from a fixed ARGB constant passed
     * through withAlpha(0.1F), with orangeBadgeContent inside. It has no parameters besides
     * changed, so it skips only when the caller passes 0 and the composer allows skipping; any
     * nonzero changed, such as the forced bit, makes it draw again.
     */
    public static final void SpinnerIcon(int changed, Composer composer) {
        composer.startRestartGroup(-1815396484);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tint = ColorOps.withAlpha(0.1F, Colors.fromArgb(4294939904L));
            Surfaces.surface(null, RoundedShapes.rounded(4), tint, 0L, 0.0F, 0.0F, orangeBadgeContent, composer, 12583296, 121);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambdas(changed, 25);
        }
    }

    /**
     * Same badge shape as SpinnerIcon, but the surface color is the theme's primary passed through
     * withAlpha(0.1F) and the shape is the theme's small shape, so it follows the current color
     * scheme; its content is themedBadgeContent.
     */
    public static final void ThemedSpinner(int changed, Composer composer) {
        composer.startRestartGroup(1563319068);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color scheme is read through composer.consume, so a theme change reaches this
            // call even when it would otherwise skip.
            long tint = ColorOps.withAlpha(0.1F, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).primary);
            Surfaces.surface(null, ((Shapes) composer.consume(ShapeLocals.localShapes)).small, tint, 0L, 0.0F, 0.0F, themedBadgeContent, composer, 12582912, 121);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambdas(changed, 27);
        }
    }

    /**
     * Draws the same surface as SpinnerIcon, the fixed ARGB constant at 0.1 alpha with rounded(4)
     * corners, but holding tintedBadgeContent; its restart hook is ActionLambda variant 1 rather
     * than a SettingsLambdas variant.
     */
    public static final void TintedSpinner(int changed, Composer composer) {
        composer.startRestartGroup(1075584335);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tint = ColorOps.withAlpha(0.1F, Colors.fromArgb(4294939904L));
            Surfaces.surface(null, RoundedShapes.rounded(4), tint, 0L, 0.0F, 0.0F, tintedBadgeContent, composer, 12583296, 121);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(changed, 1);
        }
    }

    /**
     * Reminder settings route. It loads the reminder's on/off flag, hour, minute and title once
     * from ReminderScheduler's preferences into remembered states, registers one result launcher,
     * and draws a scaffold whose body, ReminderSettingsContent, receives context, the settings
     * object, those states and the launcher. With nothing stored the states start disabled, at
     * 9:00, with the localized notify_default_title.
     */
    public static final void ReminderScreen(NavController navController, Composer composer, int changed) {
        RuntimeSentinel policy = RuntimeSentinel.structuralPolicy;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1601701160);
        // Only navController has a parameter group (bits 1 to 3). Masking with 3 keeps bit 0
        // (forced) and bit 1; 2 means same and not forced. Example: a new NavController instance
        // gives 4, 4 & 3 is 0, and the screen draws again.
        if (((changed | (composer.changedInstance(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object settingsValue = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.empty;
            if (settingsValue == empty) {
                // The ReminderScheduler instance is obtained only while the slot is empty, on the
                // first pass after the screen enters composition; later passes reuse the
                // remembered object.
                settingsValue = ReminderScheduler.api.getInstance(context);
                composer.updateRememberedValue(settingsValue);
            }
            ReminderScheduler reminderSettings = (ReminderScheduler) settingsValue;
            Object enabledValue = composer.rememberedValue();
            if (enabledValue == empty) {
                reminderSettings.getClass();
                // Each preference is read only while its slot is empty. After that the state is
                // what this screen shows, so a value written to the same key elsewhere is not seen
                // until the screen is composed anew.
                enabledValue = ComposeRuntime.mutableStateOf(ReminderScheduler.getPrefs().readBoolean("reminderEnabled", false), policy);
                composer.updateRememberedValue(enabledValue);
            }
            MutableState enabled = (MutableState) enabledValue;
            Object hourValue = composer.rememberedValue();
            if (hourValue == empty) {
                reminderSettings.getClass();
                // The stored hour falls back to 9 and the minute (next) to 0, so with nothing
                // saved the time shows as 9:00.
                hourValue = ComposeRuntime.mutableStateOf(ReminderScheduler.getPrefs().prefs.getInt("reminderTimeHour", 9), policy);
                composer.updateRememberedValue(hourValue);
            }
            MutableState hour = (MutableState) hourValue;
            Object minuteValue = composer.rememberedValue();
            if (minuteValue == empty) {
                reminderSettings.getClass();
                minuteValue = ComposeRuntime.mutableStateOf(ReminderScheduler.getPrefs().prefs.getInt("reminderTimeMinute", 0), policy);
                composer.updateRememberedValue(minuteValue);
            }
            MutableState minute = (MutableState) minuteValue;
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                reminderSettings.getClass();
                // readString returns null when no title is stored; the localized default title
                // then fills the state, but nothing here writes it back to preferences.
                String storedTitle = ReminderScheduler.getPrefs().readString("reminderTitle");
                titleValue = ComposeRuntime.mutableStateOf(storedTitle == null ? Strings.localized(reminderSettings.context, "notify_default_title") : storedTitle, policy);
                composer.updateRememberedValue(titleValue);
            }
            MutableState title = (MutableState) titleValue;
            // permissionCallback receives the launcher's result; it is built with the settings
            // object and the enabled state, the same state the body draws.
            LauncherContract contract = new LauncherContract(3);
            boolean settingsChanged = composer.changedInstance(reminderSettings);
            Object permissionCallback = composer.rememberedValue();
            // The callback is rebuilt only when the settings instance changes. That instance is
            // itself remembered above, so after the first pass this condition is only met by an
            // empty slot.
            if (settingsChanged || permissionCallback == empty) {
                permissionCallback = new SettingChangeHandler2(reminderSettings, (R.Y_2) enabled, 0);
                composer.updateRememberedValue(permissionCallback);
            }
            // Launchers.remember keeps one launcher for this position across passes; the launcher
            // itself is passed into the body lambda.
            ResultLauncher permissionLauncher = Launchers.remember(contract, (Function1) permissionCallback, composer, 0);
            // The scaffold gets a top bar (LexiconContentLambda variant 18 with context and
            // navController) and a body. Its background is one of two fixed ARGB constants picked
            // by DarkMode.isDark, the same pair the other scaffolds here use.
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(459238380, new LexiconContentLambda(context, navController, 18), composer), null, null, null, 0,
                    Colors.fromArgb(DarkMode.isDark(composer) ? 4279637529L : 4294638333L), 0L, null,
                    ComposableLambdaFactory.create(596857911, new ReminderSettingsContent(context, reminderSettings, (R.Y_2) title, (R.Y_2) hour, (R.Y_2) minute, permissionLauncher, (R.Y_2) enabled, 0), composer), composer, 805306416, 445);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRouteLambda(navController, changed, 18);
        }
    }

    /**
     * Draws a divider of thickness 0.6, colored onSurface through withAlpha(0.08F), with the value
     * 50 in its modifier's start slot. With no inputs besides changed, it draws again only when
     * forced or when the composer does not allow skipping.
     */
    public static final void ProgressBarSmall(int changed, Composer composer) {
        composer.startRestartGroup(1015725720);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float startPadding = 50;
            MaterialComponents.divider(androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.6,
                    ColorOps.withAlpha(0.08F, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurface), composer, 54, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambdas(changed, 24);
        }
    }

    /**
     * Draws exactly what ProgressBarSmall draws; only the group key and the restart hook
     * (SettingsLambdas variant 29 instead of 24) differ, so a change to one is not seen in the
     * other.
     */
    public static final void ProgressBarLarge(int changed, Composer composer) {
        composer.startRestartGroup(1360019635);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float startPadding = 50;
            MaterialComponents.divider(androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.6,
                    ColorOps.withAlpha(0.08F, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurface), composer, 54, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambdas(changed, 29);
        }
    }

    /**
     * Draws a row, spaced by 12 and centered vertically: an icon, the label taking the remaining
     * width, then caller-supplied rowContent in the row scope. onClick is optional through
     * defaults; when it is defaulted or null the row's modifier gets nothing built from it.
     */
    public static final void IconRow(ImageVector imageVector, long iconColor, String label, Function0 onClick, Function3 rowContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1961804917);
        // The image's group is bits 1 to 3 and the label's bits 7 to 9; the color's group (bits 4
        // to 6) is taken from the caller's changed as passed.
        int dirty = changed | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(label) ? 256 : 128);
        // Bit 8 of defaults means the caller left onClick at its default. Its group is then set to
        // 0xc00 (static) without comparing it, and the body replaces it with null; otherwise the
        // onClick instance is compared, giving 2048 or 1024.
        int clickDefault = defaults & 8;
        int dirtyAll;
        Function0 click;
        if (clickDefault != 0) {
            dirtyAll = dirty | 0xc00;
            click = onClick;
        } else {
            click = onClick;
            dirtyAll = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs; the restart block below receives
            // click, which is null in that case, together with the original defaults.
            if (clickDefault != 0) {
                click = null;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float spacing = 12;
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Only a non-null click adds a modifier built from it to the chain; with null the
            // plain EmptyModifier is chained, which adds nothing.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)
                    .then(click != null ? androidx.compose.foundation.a_2.f(modifier, false, null, click, 7) : modifier), 16, spacing);
            RowPolicy rowPolicy = Rows.measurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.updateNode(NodeUpdaters.setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(NodeUpdaters.setModifier, composer, materialized);
            IconKt.icon(imageVector, null, androidx.compose.foundation.layout.d_2.m(modifier, 22), iconColor, composer, dirtyAll & 0xe | 0xdb0, 0);
            long labelSize = TextUnits.sp(16);
            long labelColor = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurface;
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            // row.weight(modifier, 1.0F) gives the label the row's remaining width, so rowContent
            // keeps its own size at the end. dirty >> 6 & 0xe moves the label's bits (7 to 9) into
            // the text call's first group; 256 becomes 4.
            TextKt.text(label, row.weight(modifier, 1.0F), labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll >> 6 & 0xe | 0xc00, 0, 131056);
            // rowContent is drawn in the same row scope after the label, with 54 as its changed
            // flags.
            rowContent.invoke(row, composer, 54);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer((q0.f_2) imageVector, iconColor, label, (O3.a_2) click, (O3.d_2) rowContent, changed, defaults);
        }
    }

    /**
     * Like IconRow, but onClick is taken whenever it is not null (there is no defaults parameter),
     * the icon is drawn through IconOnly, and the label sits in its own weighted column spaced by
     * 2. actionContent is invoked after that column is closed, so it sits at the row's end.
     */
    public static final void IconRowWithAction(ImageVector imageVector, long iconColor, String label, Function0 onClick, Function3 actionContent, Composer composer, int changed) {
        composer.startRestartGroup(1185479249);
        int dirty = changed | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(label) ? 256 : 128) | 0xc00 | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float spacing = 12;
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)
                    .then(onClick != null ? androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7) : modifier), 16, spacing);
            RowPolicy rowPolicy = Rows.measurePolicy(arrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = NodeUpdaters.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, rowLocalMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, rowMaterialized);
            // dirty & 0x7e forwards bits 1 to 6, the image and color groups, so IconOnly can skip
            // on its own when neither changed.
            IconOnly(imageVector, iconColor, composer, dirty & 0x7e);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            // The column receives the weighted modifier, so the label column takes the width left
            // over by the icon and the action content.
            Modifier weighted = row.weight(modifier, 1.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(2), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, composer, columnMaterialized);
            long labelSize = TextUnits.sp(16);
            TextKt.text(label, null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurface, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0xc00, 0, 131058);
            composer.startReplaceGroup(189054443);
            composer.end(false);
            composer.end(true);
            // actionContent runs after composer.end(true) has closed the label column, so its
            // content becomes a row child after the column rather than part of it.
            actionContent.invoke(row, composer, 54);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelledButtonContent((q0.f_2) imageVector, iconColor, label, (O3.a_2) onClick, (O3.d_2) actionContent, changed);
        }
    }

    /**
     * Draws one icon in the given color with the value 22 in its modifier and a null content
     * description, so accessibility services treat it as decorative.
     */
    public static final void IconOnly(ImageVector imageVector, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1982077756);
        int dirty;
        // Each argument is compared only when the caller's group for it is 0 (uncertain). If the
        // caller already knows, for example 2 for same or 6 for static in bits 1 to 3, that value
        // is used and composer.changed is not called; IconRowWithAction relies on this by passing
        // its own dirty bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float iconSize = 22;
            IconKt.icon(imageVector, null, androidx.compose.foundation.layout.d_2.m(EmptyModifier.INSTANCE, iconSize), color, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedPanelContent((q0.f_2) imageVector, color, changed);
        }
    }

    /**
     * Draws an optional caption above a surface shaped with the theme's large shape that holds
     * content. The caption is inside a replace group, so a title appearing or disappearing does
     * not shift the slots of the surface that follows.
     */
    public static final void SectionTitle(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-83530041);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 16;
            float verticalPadding = 6;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(NodeUpdaters.setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(NodeUpdaters.setModifier, composer, materialized);
            // Although the title is compared with composer.changed above, null is accepted here
            // and simply leaves the caption out.
            if (title != null) {
                composer.startReplaceGroup(1360372081);
                TextStyle labelLarge = ((Typography) composer.consume(TypographyLocals.localTypography)).labelLarge;
                long titleColor = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant;
                float sidePadding = 4;
                // The caption uses labelLarge in onSurfaceVariant; the values 4 and 6 go into its
                // modifier, and 0x30 marks that modifier argument static.
                TextKt.text(title, androidx.compose.foundation.layout.a_2.n(modifier, sidePadding, 0.0F, 0.0F, sidePadding, 6), titleColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, dirty & 0xe | 0x30, 0, 65528);
            } else {
                composer.startReplaceGroup(1324069221);
            }
            composer.end(false);
            // The content is wrapped in a composable lambda (CardContent variant 2) created
            // through ComposableLambdaFactory with its own key, and that wrapper becomes the
            // surface's content.
            Surfaces.surface(null, ((Shapes) composer.consume(ShapeLocals.localShapes)).large, 0L, 0L, 1, 0.0F, ComposableLambdaFactory.create(-17258920, new CardContent(content, 2), composer), composer,
                    12607488, 109);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextRowContent variant 0 restarts this function; SubsectionTitle uses variant 1 of
            // the same class.
            scope.block = new TextRowContent(title, (Z.a_2) content, changed, 0);
        }
    }

    /**
     * Variant of SectionTitle with a default title and a custom card. A defaulted title (bit 1 of
     * defaults) becomes null; any other title is uppercased and drawn in 12sp semi-bold
     * onSurfaceVariant. content is drawn directly into a column whose modifier is built from a
     * clip with rounded(22) and a color picked by DarkMode.isDark: a fixed ARGB constant in dark
     * mode, ColorOps.white otherwise.
     */
    public static final void OptionalSectionTitle(String title, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-644560259);
        int titleDefault = defaults & 1;
        int dirty;
        String shownTitle;
        if (titleDefault != 0) {
            // changed | 6 marks the title's group static when it is defaulted, so composer.changed
            // is not called on a value the body will replace with null anyway.
            dirty = changed | 6;
            shownTitle = title;
        } else {
            shownTitle = title;
            dirty = changed | (composer.changed(title) ? 4 : 2);
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (titleDefault != 0) {
                shownTitle = null;
            }
            float horizontalPadding = 16;
            float verticalPadding = 8;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = NodeUpdaters.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, materialized);
            if (shownTitle != null) {
                composer.startReplaceGroup(502326469);
                // Locale.ROOT makes the uppercasing independent of the device language: "display"
                // always becomes "DISPLAY", whereas under a Turkish locale "i" would map to a
                // dotted capital I.
                String upperTitle = shownTitle.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
                long titleSize = TextUnits.sp(12);
                FontWeight semiBold = FontWeight.semiBold;
                long titleColor = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant;
                TextKt.text(upperTitle, androidx.compose.foundation.layout.a_2.n(modifier, verticalPadding, 0.0F, 0.0F, 6, 6), titleColor, titleSize, null, semiBold, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            } else {
                composer.startReplaceGroup(485126491);
            }
            composer.end(false);
            // The card's modifier chain is clip first, then the color, so the color is applied to
            // the clipped rounded shape; Colors.rectangle is passed along with the color.
            Modifier cardModifier = androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    RoundedShapes.rounded(22)), DarkMode.isDark(composer) ? Colors.fromArgb(4280558634L) : ColorOps.white, Colors.rectangle);
            ColumnPolicy cardPolicy = Columns.measurePolicy(top, start, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocalMap = composer.currentLocalMap();
            Modifier cardMaterialized = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, cardPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, cardLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.setKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, composer, cardMaterialized);
            Integer contentChanged = 54;
            // content is invoked with the column scope and 54 inside the card node, so the
            // caller's rows stack inside the card. The two end(true) calls then close the card and
            // the outer column, in that order.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PopupAction variant 0 receives shownTitle, which is null after a default, plus the
            // original defaults, so a restart applies the same default again.
            scope.block = new PopupAction(shownTitle, (Z.a_2) content, changed, defaults, 0);
        }
    }

    /**
     * Same layout and logic as SectionTitle: an optional labelLarge caption, then a surface with
     * the theme's large shape. Only the group keys, CardContent variant 3 and the restart variant
     * 1 differ, so a change to one is not seen in the other.
     */
    public static final void SubsectionTitle(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1779080069);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 16;
            float verticalPadding = 6;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(NodeUpdaters.setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(NodeUpdaters.setModifier, composer, materialized);
            if (title != null) {
                composer.startReplaceGroup(-37751491);
                TextStyle labelLarge = ((Typography) composer.consume(TypographyLocals.localTypography)).labelLarge;
                long titleColor = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant;
                float sidePadding = 4;
                TextKt.text(title, androidx.compose.foundation.layout.a_2.n(modifier, sidePadding, 0.0F, 0.0F, sidePadding, 6), titleColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, dirty & 0xe | 0x30, 0, 65528);
            } else {
                composer.startReplaceGroup(-52300783);
            }
            composer.end(false);
            Surfaces.surface(null, ((Shapes) composer.consume(ShapeLocals.localShapes)).large, 0L, 0L, 1, 0.0F, ComposableLambdaFactory.create(-1518044404, new CardContent(content, 3), composer), composer,
                    12607488, 109);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRowContent(title, (Z.a_2) content, changed, 1);
        }
    }

    /**
     * Like OptionalSectionTitle, but the uppercase caption is placed inside a row spaced by 6 and
     * centered vertically, followed by an empty replace group within that row; the card below is
     * built the same way with rounded(22) and the DarkMode-dependent color.
     */
    public static final void OptionalSubsectionTitle(String title, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1328565534);
        int titleDefault = defaults & 1;
        int dirty;
        String shownTitle;
        if (titleDefault != 0) {
            // changed | 6 marks a defaulted title static, as in OptionalSectionTitle, so no
            // comparison is made on a value that becomes null.
            dirty = changed | 6;
            shownTitle = title;
        } else {
            shownTitle = title;
            dirty = changed | (composer.changed(title) ? 4 : 2);
        }
        if (((dirty | 0x30) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (titleDefault != 0) {
                shownTitle = null;
            }
            float horizontalPadding = 16;
            float verticalPadding = 8;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = NodeUpdaters.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, materialized);
            // The row holding the caption is emitted only for a non-null title; with null, only
            // the empty replace group is opened and closed, so the card's slots keep the same
            // position either way.
            if (shownTitle != null) {
                composer.startReplaceGroup(-244405519);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                float titleSpacing = 6;
                SpacedArrangement arrangement = Arrangements.spacedBy(titleSpacing);
                Modifier titlePadding = androidx.compose.foundation.layout.a_2.n(modifier, verticalPadding, 0.0F, 0.0F, titleSpacing, 6);
                RowPolicy rowPolicy = Rows.measurePolicy(arrangement, centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = Modifiers.materialize(composer, titlePadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(setMeasurePolicy, composer, rowPolicy);
                ComposeRuntime.updateNode(setLocalMap, composer, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.updateNode(setModifier, composer, rowMaterialized);
                // The caption is uppercased with Locale.ROOT: "sound" becomes "SOUND" on every
                // device language.
                String upperTitle = shownTitle.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
                long titleSize = TextUnits.sp(12);
                FontWeight semiBold = FontWeight.semiBold;
                TextKt.text(upperTitle, null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                composer.startReplaceGroup(1170315243);
                composer.end(false);
                // Closes the caption row before the outer replace group is closed by end(false).
                composer.end(true);
            } else {
                composer.startReplaceGroup(-265289878);
            }
            composer.end(false);
            Modifier cardModifier = androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    RoundedShapes.rounded(22)), DarkMode.isDark(composer) ? Colors.fromArgb(4280558634L) : ColorOps.white, Colors.rectangle);
            ColumnPolicy cardPolicy = Columns.measurePolicy(top, start, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocalMap = composer.currentLocalMap();
            Modifier cardMaterialized = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, cardPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, cardLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.setKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, composer, cardMaterialized);
            Integer contentChanged = 54;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupAction(shownTitle, (Z.a_2) content, changed, defaults, 1);
        }
    }

    /**
     * A list item with a switch-like trailing part: the headline shows the title and can reveal an
     * optional hint, the supporting line holds that hint while it is shown, and the trailing
     * content (ThemedContent variant 1) gets checked and onCheckedChange. Whether the hint is
     * shown is kept in a state of its own, starting hidden.
     */
    public static final void ToggleWithHint(String title, boolean checked, String hint, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(972543122);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 32 : 16);
        // Bit 4 of defaults means no hint was supplied: its group becomes 0x180 (static) and the
        // body replaces it with null. When the caller already set bits 7 and 8 of changed, the
        // hint is not compared.
        int hintDefault = defaults & 4;
        String shownHint;
        if (hintDefault != 0) {
            dirty |= 0x180;
            shownHint = hint;
        } else if ((changed & 0x180) == 0) {
            shownHint = hint;
            dirty |= composer.changed(hint) ? 256 : 128;
        } else {
            shownHint = hint;
        }
        // onCheckedChange's bits (2048 or 1024) are added only for the skip test; 0x493 with 1170
        // requires title, checked, hint and onCheckedChange all the same and nothing forced.
        if (((dirty | (composer.changedInstance(onCheckedChange) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda supportingContent = null;
            if (hintDefault != 0) {
                shownHint = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The hint's visibility survives recompositions in this slot but starts hidden again
            // whenever the item re-enters composition, for example after scrolling out of a lazy
            // list and back.
            Object hintVisibleValue = composer.rememberedValue();
            if (hintVisibleValue == ComposerCompanion.empty) {
                hintVisibleValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeSentinel.structuralPolicy);
                composer.updateRememberedValue(hintVisibleValue);
            }
            State hintVisible = (MutableState) hintVisibleValue;
            // The headline lambda receives the hint and the visibility state; the false in its
            // second position is where ToggleWithHintAndState passes showState.
            ComposableLambda headline = ComposableLambdaFactory.create(533344112, new ChatScreenContent(title, false, shownHint, (R.Y_2) hintVisible), composer);
            // Supporting content exists only while the state is true and a hint is present; with a
            // null hint the state may still be true but nothing extra is drawn. Each branch opens
            // and closes its own replace group so the slot layout stays the same.
            if ((Boolean) hintVisible.getValue() && shownHint != null) {
                composer.startReplaceGroup(-816352214);
                supportingContent = ComposableLambdaFactory.create(-573336562, new TitleTextLambda(context, 1, shownHint), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-816278869);
                composer.end(false);
            }
            // listItem receives the headline, no overline, the optional supporting lambda (null
            // when hidden) and the trailing lambda built from checked and onCheckedChange.
            ListItems.listItem(headline, null, supportingContent, ComposableLambdaFactory.create(707463797, new ThemedContent(checked, onCheckedChange, 1), composer), null, 0.0F, 0.0F, composer, 196614, 470);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets shownHint, already null when defaulted, together with
            // defaults, so the default is applied the same way on a restart.
            scope.block = new HintToggleRestarter(title, checked, shownHint, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Same list item as ToggleWithHint with one more flag, showState (bit 4 of defaults, false
     * when defaulted), which is passed to the headline and to the trailing MenuLambda together
     * with context; the hint's default moves to bit 8 of defaults and its group to bits 10 to 12.
     */
    public static final void ToggleWithHintAndState(String title, boolean checked, boolean showState, String hint, Function1 onCheckedChange, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1554164130);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 32 : 16);
        int stateDefault = defaults & 4;
        int dirtyAll;
        if (stateDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(showState) ? 256 : 128);
        }
        int hintDefault = defaults & 8;
        String shownHint;
        if (hintDefault != 0) {
            dirtyAll |= 0xc00;
            shownHint = hint;
        } else if ((changed & 0xc00) == 0) {
            shownHint = hint;
            dirtyAll |= composer.changed(hint) ? 2048 : 1024;
        } else {
            shownHint = hint;
        }
        // Five groups here: title, checked, showState, hint and onCheckedChange (16384 or 8192);
        // 0x2493 with 9362 requires all of them the same and nothing forced.
        if (((dirtyAll | (composer.changedInstance(onCheckedChange) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (stateDefault != 0) {
                // Defaults are applied only on the running path; the restart block receives the
                // resolved showState and shownHint along with the original defaults.
                showState = false;
            }
            ComposableLambda supportingContent = null;
            if (hintDefault != 0) {
                shownHint = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object hintVisibleValue = composer.rememberedValue();
            if (hintVisibleValue == ComposerCompanion.empty) {
                hintVisibleValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeSentinel.structuralPolicy);
                composer.updateRememberedValue(hintVisibleValue);
            }
            MutableState hintVisible = (MutableState) hintVisibleValue;
            ComposableLambda headline = ComposableLambdaFactory.create(164595840, new ChatScreenContent(title, showState, shownHint, (R.Y_2) hintVisible), composer);
            if ((Boolean) hintVisible.getValue() && shownHint != null) {
                composer.startReplaceGroup(357094490);
                supportingContent = ComposableLambdaFactory.create(-1184370402, new TitleTextLambda(context, 2, shownHint), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(357167835);
                composer.end(false);
            }
            ListItems.listItem(headline, null, supportingContent, ComposableLambdaFactory.create(946583941, new app.chat.MenuLambda(checked, showState, context, onCheckedChange), composer), null, 0.0F, 0.0F, composer,
                    196614, 470);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsItemLambda(title, checked, showState, shownHint, onCheckedChange, changed, defaults);
        }
    }

    /**
     * The settings root (route "settings"): the Tab_Settings title, then the offline translation
     * tip while it has not been clicked and the settings sections (SettingsContentLambda kind 1).
     * Each preference is read into its own state once, on first composition; after that, a state
     * changes only through the code it is passed to.
     */
    public static final void InputCorrectionScreen(NavController navController, Composer composer, int changed) {
        RuntimeSentinel policy = RuntimeSentinel.structuralPolicy;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1762096326);
        if ((((composer.changedInstance(navController) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // context is an argument to the lifecycle observer, the engine loader and the
            // download-status notifier; each of those is rebuilt when it sees a new context
            // instance.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object prefsValue = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.empty;
            if (prefsValue == empty) {
                // prefs is obtained once per entry into composition; every read below goes to this
                // same instance.
                prefsValue = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
                composer.updateRememberedValue(prefsValue);
            }
            SharedUserDefaults prefs = (SharedUserDefaults) prefsValue;
            Object autoCorrectValue = composer.rememberedValue();
            if (autoCorrectValue == empty) {
                // Every preference state below has the same shape: one slot per key, read with
                // getBool only while the slot is empty. Slots are read in sequence, so the number
                // and order of these remembers must be the same on every pass through this branch.
                autoCorrectValue = ComposeRuntime.mutableStateOf(prefs.getBool("isAutoCorrectEnabled"), policy);
                composer.updateRememberedValue(autoCorrectValue);
            }
            MutableState autoCorrect = (MutableState) autoCorrectValue;
            Object keyboardCorrectValue = composer.rememberedValue();
            if (keyboardCorrectValue == empty) {
                keyboardCorrectValue = ComposeRuntime.mutableStateOf(prefs.getBool("isKeyboardCorrectEnabled"), policy);
                composer.updateRememberedValue(keyboardCorrectValue);
            }
            MutableState keyboardCorrect = (MutableState) keyboardCorrectValue;
            Object slidingFuzzyValue = composer.rememberedValue();
            if (slidingFuzzyValue == empty) {
                slidingFuzzyValue = ComposeRuntime.mutableStateOf(prefs.getBool("isSlidingFuzzyEnabled"), policy);
                composer.updateRememberedValue(slidingFuzzyValue);
            }
            MutableState slidingFuzzy = (MutableState) slidingFuzzyValue;
            Object chineseLookupValue = composer.rememberedValue();
            if (chineseLookupValue == empty) {
                chineseLookupValue = ComposeRuntime.mutableStateOf(prefs.getBool("isChineseLookupEnabled"), policy);
                composer.updateRememberedValue(chineseLookupValue);
            }
            MutableState chineseLookup = (MutableState) chineseLookupValue;
            Object autoSuggestionValue = composer.rememberedValue();
            if (autoSuggestionValue == empty) {
                autoSuggestionValue = ComposeRuntime.mutableStateOf(prefs.getBool("isAutoSuggestionEnabled"), policy);
                composer.updateRememberedValue(autoSuggestionValue);
            }
            MutableState autoSuggestion = (MutableState) autoSuggestionValue;
            Object autoSplitValue = composer.rememberedValue();
            if (autoSplitValue == empty) {
                autoSplitValue = ComposeRuntime.mutableStateOf(prefs.getBool("isAutoSplitEnabled"), policy);
                composer.updateRememberedValue(autoSplitValue);
            }
            MutableState autoSplit = (MutableState) autoSplitValue;
            Object aiQuickPinyinValue = composer.rememberedValue();
            if (aiQuickPinyinValue == empty) {
                aiQuickPinyinValue = ComposeRuntime.mutableStateOf(prefs.getBool("isAIQuickPinyinEnabled"), policy);
                composer.updateRememberedValue(aiQuickPinyinValue);
            }
            MutableState aiQuickPinyin = (MutableState) aiQuickPinyinValue;
            Object emojiValue = composer.rememberedValue();
            if (emojiValue == empty) {
                emojiValue = ComposeRuntime.mutableStateOf(prefs.getBool("isEmojiEnabled"), policy);
                composer.updateRememberedValue(emojiValue);
            }
            MutableState emoji = (MutableState) emojiValue;
            Object symbolsValue = composer.rememberedValue();
            if (symbolsValue == empty) {
                symbolsValue = ComposeRuntime.mutableStateOf(prefs.getBool("isSymbolsEnabled"), policy);
                composer.updateRememberedValue(symbolsValue);
            }
            MutableState symbols = (MutableState) symbolsValue;
            Object rareValue = composer.rememberedValue();
            if (rareValue == empty) {
                rareValue = ComposeRuntime.mutableStateOf(prefs.getBool("isRareEnabled"), policy);
                composer.updateRememberedValue(rareValue);
            }
            MutableState rare = (MutableState) rareValue;
            Object englishLookupValue = composer.rememberedValue();
            if (englishLookupValue == empty) {
                englishLookupValue = ComposeRuntime.mutableStateOf(prefs.getBool("isEnglishLookupEnabled"), policy);
                composer.updateRememberedValue(englishLookupValue);
            }
            MutableState englishLookup = (MutableState) englishLookupValue;
            Object englishFuzzyValue = composer.rememberedValue();
            if (englishFuzzyValue == empty) {
                englishFuzzyValue = ComposeRuntime.mutableStateOf(prefs.getBool("isEnglishFuzzyLookupEnabled"), policy);
                composer.updateRememberedValue(englishFuzzyValue);
            }
            MutableState englishFuzzy = (MutableState) englishFuzzyValue;
            Object englishPrefixValue = composer.rememberedValue();
            if (englishPrefixValue == empty) {
                englishPrefixValue = ComposeRuntime.mutableStateOf(prefs.getBool("isEnglishPrefixLookupEnabled"), policy);
                composer.updateRememberedValue(englishPrefixValue);
            }
            MutableState englishPrefix = (MutableState) englishPrefixValue;
            Object secondaryEnglishValue = composer.rememberedValue();
            if (secondaryEnglishValue == empty) {
                secondaryEnglishValue = ComposeRuntime.mutableStateOf(prefs.getBool("isSecondaryEnglishLookupEnabled"), policy);
                composer.updateRememberedValue(secondaryEnglishValue);
            }
            MutableState secondaryEnglish = (MutableState) secondaryEnglishValue;
            Object englishAutoSplitValue = composer.rememberedValue();
            if (englishAutoSplitValue == empty) {
                englishAutoSplitValue = ComposeRuntime.mutableStateOf(prefs.getBool("isEnglishAutoSplitEnabled"), policy);
                composer.updateRememberedValue(englishAutoSplitValue);
            }
            MutableState englishAutoSplit = (MutableState) englishAutoSplitValue;
            Object systemTranslationValue = composer.rememberedValue();
            if (systemTranslationValue == empty) {
                systemTranslationValue = ComposeRuntime.mutableStateOf(prefs.getBool("isSystemTranslationEnabled"), policy);
                composer.updateRememberedValue(systemTranslationValue);
            }
            MutableState systemTranslation = (MutableState) systemTranslationValue;
            Object directReplaceValue = composer.rememberedValue();
            if (directReplaceValue == empty) {
                directReplaceValue = ComposeRuntime.mutableStateOf(prefs.getBool("directReplaceTranslationEnabled"), policy);
                composer.updateRememberedValue(directReplaceValue);
            }
            MutableState directReplace = (MutableState) directReplaceValue;
            Object targetLanguageValue = composer.rememberedValue();
            if (targetLanguageValue == empty) {
                String storedTarget = prefs.getString("translationTargetLanguage");
                // A stored translation target of null becomes "auto".
                targetLanguageValue = ComposeRuntime.mutableStateOf(storedTarget == null ? "auto" : storedTarget, policy);
                composer.updateRememberedValue(targetLanguageValue);
            }
            MutableState targetLanguage = (MutableState) targetLanguageValue;
            Object appLanguageValue = composer.rememberedValue();
            if (appLanguageValue == empty) {
                String storedLanguage = prefs.getString("appLanguage");
                // A stored app language of null becomes "zh-Hans"; EnumResolver.appLanguage turns
                // the code into an AppLanguage, and that state goes to both the top bar and the
                // body.
                String languageCode = storedLanguage == null ? "zh-Hans" : storedLanguage;
                AppLanguage.Companion.getClass();
                appLanguageValue = ComposeRuntime.mutableStateOf(EnumResolver.appLanguage(languageCode), policy);
                composer.updateRememberedValue(appLanguageValue);
            }
            MutableState appLanguage = (MutableState) appLanguageValue;
            Object cloudSyncValue = composer.rememberedValue();
            if (cloudSyncValue == empty) {
                cloudSyncValue = ComposeRuntime.mutableStateOf(prefs.getBool("isCloudSyncEnabled"), policy);
                composer.updateRememberedValue(cloudSyncValue);
            }
            MutableState cloudSync = (MutableState) cloudSyncValue;
            Object offlineDownloadValue = composer.rememberedValue();
            if (offlineDownloadValue == empty) {
                // Of all these preference states, only hasClickedOfflineTranslationDownload and
                // appLanguage are passed to the body; the rest reach only the lifecycle observer
                // below.
                offlineDownloadValue = ComposeRuntime.mutableStateOf(prefs.getBool("hasClickedOfflineTranslationDownload"), policy);
                composer.updateRememberedValue(offlineDownloadValue);
            }
            MutableState offlineDownloadClicked = (MutableState) offlineDownloadValue;
            Object methodTypeValue = composer.rememberedValue();
            if (methodTypeValue == empty) {
                InputMethodType.Companion.getClass();
                // The offline translation engine is resolved from context; its ordinal picks the
                // model store below.
                methodTypeValue = ComposeRuntime.mutableStateOf(EnumResolver.getOfflineTranslationEngine(context), policy);
                composer.updateRememberedValue(methodTypeValue);
            }
            MutableState methodType = (MutableState) methodTypeValue;
            // type is read from the state on every pass, so any write to methodType recomposes
            // this screen and picks the store again.
            InputMethodType type = (InputMethodType) methodType.getValue();
            Intrinsics.checkNotNullParameter(type, "type");
            int ordinal = type.ordinal();
            app.translate.ModelStore provider;
            // Ordinal mapping: 0 gives no store, 1 TranslationModelManager, 2 MlKitModelProvider,
            // 3 LocalLlmModelProvider. Any other ordinal throws NoWhenBranchMatchedException, so
            // adding an engine type needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Before the LLM store is chosen the module holder and locator are
                        // touched; getClass() on the located module throws a NullPointerException
                        // if the locator returns null, and the translation branch below does the
                        // same with its own locator.
                        LlmModuleHolder.instance.getClass();
                        ((LlmModule) LlmModuleLocator.get()).getClass();
                        provider = LocalLlmModelProvider.INSTANCE;
                    } else {
                        provider = MlKitModelProvider.INSTANCE;
                    }
                } else {
                    TranslationModuleHolder.instance.getClass();
                    ((TranslationModule) TranslationModuleLocator.get()).getClass();
                    provider = TranslationModelManager.INSTANCE;
                }
            } else {
                provider = null;
            }
            java.util.Map statuses;
            DownloadStatus chineseStatus;
            // Any gap in the chain (no store, no state map, or no "zh" entry) falls back to
            // DownloadStatus.UNKNOWN. Example: ordinal 0 gives provider null, so chineseStatus is
            // UNKNOWN without any lookup.
            if (provider == null || (statuses = provider.getDownloadState()) == null || (chineseStatus = (DownloadStatus) statuses.get("zh")) == null) {
                chineseStatus = DownloadStatus.UNKNOWN;
            }
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The observer is rebuilt only when prefs, context or the lifecycle owner changes. The
            // non-short-circuit | makes all three changedInstance calls run every pass, which is
            // required because each one reads and updates its own slot.
            boolean observerChanged = composer.changedInstance(prefs) | composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new LifecycleObserverEffect(lifecycleOwner, prefs, context, (R.Y_2) autoCorrect, (R.Y_2) keyboardCorrect, (R.Y_2) slidingFuzzy, (R.Y_2) chineseLookup, (R.Y_2) autoSuggestion, (R.Y_2) autoSplit, (R.Y_2) aiQuickPinyin, (R.Y_2) emoji, (R.Y_2) symbols, (R.Y_2) rare, (R.Y_2) englishLookup, (R.Y_2) englishFuzzy,
                        (R.Y_2) englishPrefix, (R.Y_2) secondaryEnglish, (R.Y_2) englishAutoSplit, (R.Y_2) systemTranslation, (R.Y_2) directReplace, (R.Y_2) targetLanguage, (R.Y_2) appLanguage, (R.Y_2) cloudSync, (R.Y_2) methodType);
                composer.updateRememberedValue(observer);
            }
            // The effect is keyed on the lifecycle owner: a new owner disposes the previous effect
            // and runs the remembered observer function again with the new one.
            ComposeRuntime.disposableEffect(lifecycleOwner, (Function1) observer, composer);
            // currentType keys the next launched effect, so a different engine cancels the running
            // LanguageSourceLoader and starts a new one; the loader is rebuilt only for a new
            // context.
            InputMethodType currentType = (InputMethodType) methodType.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object methodEffect = composer.rememberedValue();
            if (contextChanged || methodEffect == empty) {
                methodEffect = new LanguageSourceLoader(context, (runtime.MutableState2) methodType, null);
                composer.updateRememberedValue(methodEffect);
            }
            ComposeRuntime.launchedEffect((kotlin.jvm.functions.Function2) methodEffect, composer, currentType);
            // downloadPromptShown starts false each time the screen enters composition and is
            // handed to the notifier below.
            Object promptShownValue = composer.rememberedValue();
            if (promptShownValue == empty) {
                promptShownValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(promptShownValue);
            }
            MutableState downloadPromptShown = (MutableState) promptShownValue;
            // The status's ordinal is compared rather than the object, so the notifier is rebuilt
            // and relaunched each time the "zh" status moves to a different value, for example
            // from UNKNOWN to another one, or when context changes.
            boolean statusChanged = composer.changedInt(chineseStatus.ordinal()) | composer.changedInstance(context);
            Object statusEffect = composer.rememberedValue();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new OfflineTranslationNotifier(chineseStatus, context, (runtime.MutableState2) downloadPromptShown, null);
                composer.updateRememberedValue(statusEffect);
            }
            ComposeRuntime.launchedEffect((kotlin.jvm.functions.Function2) statusEffect, composer, chineseStatus);
            // Top bar: SettingsPageComposable variant 6 with appLanguage. Body:
            // SettingsContentLambda variant 1 with prefs, navController, context, the
            // offline-download flag and appLanguage.
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(619633546, new SettingsPageComposable((R.Y_2) appLanguage, 6), composer), null, null, null, 0,
                    Colors.fromArgb(DarkMode.isDark(composer) ? 4279637529L : 4294638333L), 0L, null,
                    ComposableLambdaFactory.create(757253077, new SettingsContentLambda(prefs, navController, context, (R.Y_2) offlineDownloadClicked, (R.Y_2) appLanguage, 1), composer), composer, 805306416, 445);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRouteLambda(navController, changed, 19);
        }
    }

    /**
     * Shows NoticeState's current notice as an alert dialog, or SyncProgressDialog in its place
     * while NoticeState.showing is true; with no notice, nothing is drawn.
     */
    public static final void SettingsPanel(int changed, Composer composer) {
        composer.startRestartGroup(1447041569);
        RecomposeScope scope;
        ActionLambda restarter;
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            NoticeState noticeState = NoticeState.INSTANCE;
            Notice notice = (Notice) NoticeState.notice.getValue();
            // With no notice the body ends early; the restart group still has to be closed before
            // returning, and its hook, variant 5, is installed so that the function can be run
            // again later.
            if (notice == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ActionLambda(changed, 5);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // The replace group is closed before endRestartGroup, so groups still close in reverse
            // order of opening. This branch and the two other exits each register their own
            // ActionLambda variant (5, 6 and 7).
            if ((Boolean) NoticeState.showing.getValue()) {
                composer.startReplaceGroup(228780867);
                SyncProgressDialog(context, composer, 0);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ActionLambda(changed, 6);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(227046913);
            composer.end(false);
            // onDismiss is rebuilt whenever composer.changed reports a different notice, so the
            // dismiss action always holds the notice currently on screen.
            boolean noticeChanged = composer.changed(notice);
            Object onDismiss = composer.rememberedValue();
            if (noticeChanged || onDismiss == ComposerCompanion.empty) {
                onDismiss = new ValueAction(10, notice);
                composer.updateRememberedValue(onDismiss);
            }
            // The dialog's second slot comes from StringLabel variant 5 with context, and three
            // later slots from NoticeContent variants 0, 1 and 2, each holding the notice; the
            // modifier slot is null.
            MaterialComponents.alertDialog((Function0) onDismiss, ComposableLambdaFactory.create(1332835945, new StringLabel(context, 5, (byte) 0), composer), null,
                    ComposableLambdaFactory.create(-1931090453, new NoticeContent(notice, 0), composer), ComposableLambdaFactory.create(-900049555, new NoticeContent(notice, 1), composer),
                    ComposableLambdaFactory.create(-384529106, new NoticeContent(notice, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                    16276);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ActionLambda(changed, 7);
        scope.block = restarter;
    }

    /**
     * Status route: reads a status snapshot once through StatusReader.read into a remembered
     * state, starts StatusRefreshEffect with context, and draws a scaffold whose top bar is
     * MainScreenContent built with navController and whose body, StatusContent variant 8, receives
     * context and the status state.
     */
    public static final void StatusScreen(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(458275544);
        if (((changed | (composer.changedInstance(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object statusValue = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.empty;
            if (statusValue == empty) {
                // StatusReader.read runs only while the slot is empty; afterwards the state keeps
                // that snapshot unless something holding the state writes a new value.
                statusValue = ComposeRuntime.mutableStateOf(StatusReader.read(context), RuntimeSentinel.structuralPolicy);
                composer.updateRememberedValue(statusValue);
            }
            MutableState status = (MutableState) statusValue;
            boolean contextChanged = composer.changedInstance(context);
            Object refreshEffect = composer.rememberedValue();
            if (contextChanged || refreshEffect == empty) {
                refreshEffect = new StatusRefreshEffect(context, null);
                composer.updateRememberedValue(refreshEffect);
            }
            // Keyed on Unit.INSTANCE, a key that never changes, so the effect starts when the
            // screen enters composition and is cancelled when it leaves; a new context rebuilds
            // the remembered lambda but does not change the key.
            ComposeRuntime.launchedEffect((Function2) refreshEffect, composer, Unit.INSTANCE);
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(1956976540, new MainScreenContent(navController, 0), composer), null, null, null, 0,
                    Colors.fromArgb(DarkMode.isDark(composer) ? 4279637529L : 4294638333L), 0L, null,
                    ComposableLambdaFactory.create(-1264259993, new StatusContent(context, status, 8), composer), composer, 805306416, 445);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainScreenContent(navController, changed, 1);
        }
    }

    /**
     * Builds the display name of a key-sound theme. DEFAULT gets the localized
     * Key_Sound_Theme_Default; any other value gets the localized Key_Sound_Theme_Bubble, a space
     * and the theme's label. Example: a theme whose label is "2" gives the bubble text followed by
     * " 2".
     */
    public static final String soundThemeName(Context context, ChineseInputMode theme) {
        if (theme == ChineseInputMode.DEFAULT) {
            return Strings.localized(context, "Key_Sound_Theme_Default");
        }
        return Strings.localized(context, "Key_Sound_Theme_Bubble") + " " + theme.label;
    }

    /**
     * Returns the localized text for key, cached in the caller's slot. The cache is refreshed only
     * when the language's ordinal differs from the last pass or the slot is new; key is not part
     * of the check, so a call site passing a different key with the same language keeps returning
     * the text looked up first. changedInt runs on every call, keeping the slot order stable.
     */
    public static final String rememberLocalizedString(String key, AppLanguage language, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean languageChanged = composer.changedInt(language.ordinal());
        Object text = composer.rememberedValue();
        if (languageChanged || text == ComposerCompanion.empty) {
            text = Strings.localized(context, key);
            composer.updateRememberedValue(text);
        }
        return (String) text;
    }

    /**
     * Same lookup and caching rule as rememberLocalizedString, written out separately; the aliases
     * below all delegate to rememberLocalizedString, not to this method.
     */
    public static final String rememberLocalizedLabel(String key, AppLanguage language, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean languageChanged = composer.changedInt(language.ordinal());
        Object text = composer.rememberedValue();
        if (languageChanged || text == ComposerCompanion.empty) {
            text = Strings.localized(context, key);
            composer.updateRememberedValue(text);
        }
        return (String) text;
    }

    /** The same lookup as rememberLocalizedString, under the names the screens call it by. */
    public static final String localizedString(String key, AppLanguage language, Composer composer) {
        return rememberLocalizedString(key, language, composer);
    }

    public static final String localizedLabel(String key, AppLanguage language, Composer composer) {
        return rememberLocalizedString(key, language, composer);
    }

    public static final String localizedHint(String key, AppLanguage language, Composer composer) {
        return rememberLocalizedString(key, language, composer);
    }

    public static final String label(String key, AppLanguage language, Composer composer) {
        return rememberLocalizedString(key, language, composer);
    }

    public static final String tabLabel(String key, AppLanguage language, Composer composer) {
        return rememberLocalizedString(key, language, composer);
    }

    /**
     * About route: a scaffold with LexiconContentLambda variant 3 (context and navController) as
     * the top bar and ActionButtons variant 28 (context) as the body; no state is kept here.
     */
    public static final void AboutScreen(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-257360996);
        if (((changed | (composer.changedInstance(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(-322583200, new LexiconContentLambda(context, navController, 3), composer), null, null, null, 0,
                    Colors.fromArgb(DarkMode.isDark(composer) ? 4279637529L : 4294638333L), 0L, null,
                    ComposableLambdaFactory.create(49578475, new app.keyboard.compose.ActionButtons(context, 28), composer), composer, 805306416, 445);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRouteLambda(navController, changed, 3);
        }
    }

    /**
     * Opens url with an ACTION_VIEW intent. Uri.parse does not validate, so a malformed address
     * still reaches startActivity; any exception thrown there, including when no activity handles
     * the intent, is caught and the localized about_no_browser message is shown as a short toast
     * (duration 0 is Toast.LENGTH_SHORT).
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            return;
        } catch (Exception e) {
            Toast.makeText(context, Strings.localized(context, "about_no_browser"), 0).show();
            return;
        }
    }

    /**
     * Draws a name in bodyMedium and onSurfaceVariant above its url in bodyLarge and the primary
     * color, spaced by 2. The url text's modifier carries a remembered LinkClick built from onOpen
     * and url.
     */
    public static final void AcknowledgementLink(String name, String url, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1904169839);
        int dirty;
        // Each argument is compared only when the caller left its group at 0.
        // AcknowledgementsSection passes name and url as static, so for those calls
        // composer.changed is never run on them.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(2), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, fillWidth);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(NodeUpdaters.setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(NodeUpdaters.setModifier, composer, materialized);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
            TextKt.text(name, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, dirty & 0xe,
                    0, 65530);
            TextStyle bodyLarge = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            long primary = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            // The click wrapper depends on onOpen (bits 7 to 9 equal to 256, changed) and url
            // (bits 4 to 6 equal to 32, changed); either one rebuilds it, otherwise the same
            // LinkClick instance is reused.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object linkClick = composer.rememberedValue();
            if (clickChanged != 0 || linkClick == ComposerCompanion.empty) {
                linkClick = new LinkClick(onOpen, url, 0);
                composer.updateRememberedValue(linkClick);
            }
            TextKt.text(url, androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) linkClick, 7), primary, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyLarge, composer, dirty >> 3 & 0xe, 0, 65528);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkRestarter(name, url, onOpen, changed);
        }
    }

    /**
     * Draws the acknowledgements block: a bold titleMedium heading, an intro paragraph, a nested
     * column of sixteen AcknowledgementLink entries spaced by 8, and a closing thanks paragraph,
     * all inside a column spaced by 12. Every link shares the same onOpen, so opening them is left
     * to the caller.
     */
    public static final void AcknowledgementsSection(Context context, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1085663041);
        // context's group is bits 1 to 3 and onOpen's bits 4 to 6; both are compared by instance,
        // so a caller recreating onOpen each pass makes this block draw again every time.
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            SpacedArrangement arrangement = Arrangements.spacedBy(12);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(arrangement, start, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, fillWidth);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = NodeUpdaters.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, materialized);
            String heading = Strings.localized(context, "about_section_acknowledgements");
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleMedium = ((Typography) composer.consume(typographyLocal)).titleMedium;
            FontWeight bold = FontWeight.bold;
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
            // 196608 (0x30000) marks the sixth argument, the bold font weight, as static; the
            // heading text itself is compared by the text call.
            TextKt.text(heading, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 196608, 0,
                    65498);
            String intro = Strings.localized(context, "about_ack_intro");
            TextStyle introStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            TextKt.text(intro, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0,
                    65530);
            // The links sit in a nested column with 8-unit spacing inside the outer 12-unit
            // column; the end(true) after the last link closes this inner column and the one
            // before endRestartGroup closes the outer.
            ColumnPolicy listPolicy = Columns.measurePolicy(Arrangements.spacedBy(8), start, composer, 6);
            int listKeyHash = composer.compoundKeyHash;
            CompositionLocalMap listLocalMap = composer.currentLocalMap();
            Modifier listMaterialized = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, listPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, listLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                ComposeHelpers.setKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, composer, listMaterialized);
            // linkChanged moves onOpen's bits from 4 to 6 into AcknowledgementLink's third group
            // (bits 7 to 9) and adds 0x36, which marks name (6, bits 1 to 3) and url (0x30, bits 4
            // to 6) as static. Example: onOpen changed is 32, 32 << 3 is 256, so linkChanged is
            // 0x136 and each link sees onOpen as changed.
            int linkChanged = dirty << 3 & 0x380 | 0x36;
            // Sixteen fixed name and address pairs, all with the same flags, drawn in this order;
            // each call has its own group position, so inserting one shifts only the links after
            // it.
            AcknowledgementLink("Rime-ice", "https://github.com/iDvel/rime-ice", onOpen, composer, linkChanged);
            AcknowledgementLink("WordFrequency", "https://www.wordfrequency.info", onOpen, composer, linkChanged);
            AcknowledgementLink("TypeDuck", "https://github.com/TypeDuck-HK/TypeDuck-Mac", onOpen, composer, linkChanged);
            AcknowledgementLink("Tatoeba", "https://tatoeba.org", onOpen, composer, linkChanged);
            AcknowledgementLink("hallelujahIM", "https://github.com/dongyuwei/hallelujahIM", onOpen, composer, linkChanged);
            AcknowledgementLink("squirrel", "https://github.com/rime/squirrel", onOpen, composer, linkChanged);
            AcknowledgementLink("talisman", "https://github.com/Yomguithereal/talisman", onOpen, composer, linkChanged);
            AcknowledgementLink("MDCDamerauLevenshtein", "https://github.com/modocache/MDCDamerauLevenshtein", onOpen, composer, linkChanged);
            AcknowledgementLink("dwyl/english-words", "https://github.com/dwyl/english-words", onOpen, composer, linkChanged);
            AcknowledgementLink("google-10000-english", "https://github.com/first20hours/google-10000-english", onOpen, composer, linkChanged);
            AcknowledgementLink("Chinese Wikipedia\uff08zhwiki dump\uff09", "https://dumps.wikimedia.org/zhwiki/", onOpen, composer, linkChanged);
            AcknowledgementLink("LCCC \u5927\u89c4\u6a21\u4e2d\u6587\u5bf9\u8bdd\u8bed\u6599", "https://github.com/thu-coai/CDial-GPT",
                    onOpen, composer, linkChanged);
            AcknowledgementLink("Kokoro-82M\uff08TTS \u6a21\u578b\uff09", "https://huggingface.co/hexgrad/Kokoro-82M", onOpen, composer, linkChanged);
            AcknowledgementLink("sherpa-onnx / k2-fsa\uff08\u79bb\u7ebf\u8bed\u97f3\u8fd0\u884c\u65f6\uff09",
                    "https://github.com/k2-fsa/sherpa-onnx", onOpen, composer, linkChanged);
            AcknowledgementLink("llama.cpp\uff08\u63a8\u7406\u5f15\u64ce\uff09", "https://github.com/ggml-org/llama.cpp", onOpen, composer,
                    linkChanged);
            AcknowledgementLink("Qwen3\uff08GGUF \u91cf\u5316\u6a21\u578b\uff09", "https://github.com/QwenLM/Qwen3", onOpen, composer, linkChanged);
            composer.end(true);
            String thanks = Strings.localized(context, "about_ack_thanks");
            TextStyle thanksStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            TextKt.text(thanks, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, thanksStyle, composer, 0, 0,
                    65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.chat.ComposeDispatchLambda(changed, 6, context, onOpen);
        }
    }

    /**
     * Two independent dialogs driven by PromoManager: the code-entry dialog while dialogVisible is
     * true, and the bound-devices dialog while messages is non-empty. Both can be on screen at the
     * same time.
     */
    public static final void PromoDialogs(int changed, Composer composer) {
        composer.startRestartGroup(-563428671);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            PromoManager promoManager = PromoManager.INSTANCE;
            boolean dialogVisible = (Boolean) PromoManager.dialogVisible.getValue();
            RuntimeSentinel empty = ComposerCompanion.empty;
            // The code field's state is remembered inside this replace group, so when
            // dialogVisible turns false the group is removed and the typed text is dropped;
            // reopening the dialog starts with an empty string.
            if (dialogVisible) {
                composer.startReplaceGroup(-371188193);
                Object codeValue = composer.rememberedValue();
                if (codeValue == empty) {
                    codeValue = ComposeRuntime.mutableStateOf("", RuntimeSentinel.structuralPolicy);
                    composer.updateRememberedValue(codeValue);
                }
                MutableState code = (MutableState) codeValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss handler (IconProvider variant 5) is created once and never
                    // rebuilt, since it captures nothing from this pass.
                    dismissValue = new app.keyboard.compose.IconProvider(5);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The confirm button (RoleScreenContent variant 10) gets context and the code
                // state, and the title slot (SettingsPageComposable variant 0) gets the code state
                // too; the dismiss button and icon are the fixed promoDialogDismissButton and
                // promoDialogIcon fields.
                ComposableLambda confirmButton = ComposableLambdaFactory.create(1671150926, new app.keyboard.compose.RoleScreenContent(context, (R.Y_2) code, 10), composer);
                ComposableLambda titleContent = ComposableLambdaFactory.create(-453437613, new SettingsPageComposable((R.Y_2) code, 0), composer);
                MaterialComponents.alertDialog(onDismiss, confirmButton, null, promoDialogDismissButton, promoDialogIcon, titleContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            } else {
                composer.startReplaceGroup(-372321119);
            }
            composer.end(false);
            // The messages dialog is independent of the code dialog: it is built from the fixed
            // promoMessageConfirm, promoMessageIcon and promoMessageTitle fields and a dismiss
            // handler (NoOpActions variant 6) created once.
            if (!((Collection) (List) PromoManager.messages.getValue()).isEmpty()) {
                composer.startReplaceGroup(-369539148);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new NoOpActions(6);
                    composer.updateRememberedValue(dismissValue);
                }
                MaterialComponents.alertDialog((Function0) dismissValue, promoMessageConfirm, null, null, promoMessageIcon, promoMessageTitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            } else {
                composer.startReplaceGroup(-372321119);
            }
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PartLambdas(changed, 15);
        }
    }

    /**
     * Promo code entry: a text field and an apply button in a row, then either the
     * applied-discount line, when PromoManager holds an applied code, or the last error. The code
     * text (empty), the error (null) and loading (false) are remembered once; the keyboard action
     * and the button each get their own callback built from those three states and context.
     */
    public static final void PromoCodeInput(int changed, Composer composer) {
        RuntimeSentinel policy = RuntimeSentinel.structuralPolicy;
        composer.startRestartGroup(-1608044521);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object codeValue = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.empty;
            if (codeValue == empty) {
                codeValue = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(codeValue);
            }
            MutableState code = (MutableState) codeValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            PromoManager promoManager = PromoManager.INSTANCE;
            // appliedCode is read on every pass and decides below whether the success line or the
            // error line is drawn.
            String appliedCode = (String) PromoManager.appliedCode.getValue();
            SpacedArrangement arrangement = Arrangements.spacedBy(10);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    0.0F, 22, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = Columns.measurePolicy(arrangement, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = NodeUpdaters.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, materialized);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, composer, rowMaterialized);
            String currentCode = (String) code.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(118);
            boolean contextChanged = composer.changedInstance(context);
            Object submitValue = composer.rememberedValue();
            // The keyboard-action callback (ScreenLambda variant 4) is rebuilt only for a new
            // context; it holds the three states themselves, so it reads their current values when
            // it runs.
            if (contextChanged || submitValue == empty) {
                submitValue = new ScreenLambda(loading, code, error, (Object) context, 4);
                composer.updateRememberedValue(submitValue);
            }
            Function1 onSubmit = (Function1) submitValue;
            KeyboardActions keyboardActions = new KeyboardActions(onSubmit, 62);
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.describeFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // The change handler (TextChange variant 1) is created once and captures the code and
            // error states.
            Object changeValue = composer.rememberedValue();
            if (changeValue == empty) {
                changeValue = new TextChange(code, error, 1);
                composer.updateRememberedValue(changeValue);
            }
            // The field shows code's current value and uses the weight element as its modifier,
            // taking the row's width left by the button.
            TextFields.textField(currentCode, (Function1) changeValue, element, false, false, null, null,
                    ComposableLambdaFactory.create(-1339121116, new app.keyboard.compose.KeyboardLayout(context, 28, (byte) 0), composer), null, null, null, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, composer, 12582960, 12779520, 8159096);
            boolean contextChangedAgain = composer.changedInstance(context);
            Object applyValue = composer.rememberedValue();
            if (contextChangedAgain || applyValue == empty) {
                applyValue = new SubmitAction(loading, code, error, context);
                composer.updateRememberedValue(applyValue);
            }
            // The button is enabled only while nothing is loading and the code has non-blank text;
            // for example "   " or a request in progress disables it. SubmitAction is rebuilt only
            // for a new context.
            MaterialComponents.textButton((Function0) applyValue, null, !(Boolean) loading.getValue() && !StringChecks.isBlank((String) code.getValue()), null, null,
                    null, null, null, ComposableLambdaFactory.create(1087507085, new app.keyboard.compose.ActionButtons(context, 29), composer), composer, 805306368, 506);
            composer.end(true);
            // An applied code takes priority: its line is drawn and any error text is hidden.
            // String.format fills the template with appliedDiscount, or an empty string when that
            // is null; extra arguments are ignored if the template has no specifier.
            if (appliedCode != null) {
                composer.startReplaceGroup(826676804);
                String template = Strings.localized(context, "Promo_Applied");
                String appliedValue = (String) PromoManager.appliedDiscount.getValue();
                String appliedText = String.format(template, Arrays.copyOf(new Object[]{appliedValue == null ? "" : appliedValue}, 1));
                long textSize = TextUnits.sp(13);
                FontWeight semiBold = FontWeight.semiBold;
                TextKt.text(appliedText, null, Colors.fromArgb(4281900557L), textSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200064, 0, 131026);
                composer.end(false);
            } else {
                // The error line appears only when no code is applied; the value is read again
                // from the state and asserted non-null before drawing.
                if ((String) error.getValue() != null) {
                    composer.startReplaceGroup(826951495);
                    String errorText = (String) error.getValue();
                    Intrinsics.checkNotNull(errorText);
                    long textSize = TextUnits.sp(13);
                    TextKt.text(errorText, null, Colors.fromArgb(4291760930L), textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 131058);
                } else {
                    composer.startReplaceGroup(823420161);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PartLambdas(changed, 16);
        }
    }

    /**
     * Starts redeeming the typed code unless a request is running or the code is blank: sets
     * loading, clears the error, normalizes the code and launches RedeemTask with a PromoLambda
     * callback holding loading, context and error.
     */
    public static final void redeemPromoCode(MutableState loading, MutableState code, MutableState error, Context context) {
        // Repeated taps while a request runs do nothing, because loading is set to true before
        // anything else happens.
        if (!(Boolean) loading.getValue() && !StringChecks.isBlank((String) code.getValue())) {
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            PromoManager promoManager = PromoManager.INSTANCE;
            String rawCode = (String) code.getValue();
            PromoLambda callback = new PromoLambda((R.Y_2) loading, context, (R.Y_2) error);
            Intrinsics.checkNotNullParameter(rawCode, "rawCode");
            // Drop whitespace and normalise the code to upper case before redeeming it.
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < rawCode.length(); index++) {
                char character = rawCode.charAt(index);
                if (!Chars.isWhitespace(character)) {
                    builder.append(character);
                }
            }
            // Example: " ab 12 " loses its whitespace and becomes "AB12"; Locale.ROOT keeps the
            // uppercasing the same on every device language.
            String normalized = builder.toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toUpperCase(...)");
            // An empty result is reported straight to the callback with FALSE and an empty
            // message, and no task is started; loading is already true at this point, and only the
            // callback is given the loading state.
            if (normalized.length() == 0) {
                callback.e(Boolean.FALSE, "");
                return;
            }
            // The task runs in a scope created here on the IO dispatcher, not in the composition's
            // scope, so leaving the screen does not cancel it; its result reaches the UI only
            // through the callback.
            Coroutines.launch(Coroutines.scope(Dispatchers.io), null, new RedeemTask(normalized, callback, null), 3);
        }
    }

    /**
     * Draws the chevron icon from IconCatalog with the value 15 in its modifier, tinted
     * onSurfaceVariant through withAlpha(0.5F). The chevron is a Kotlin Lazy, so it is created on
     * first access and shared afterwards.
     */
    public static final void SupportBannerLarge(int changed, Composer composer) {
        composer.startRestartGroup(-1019240461);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Lazy iconBase = IconCatalog.base;
            ImageVector chevron = (ImageVector) IconCatalog.chevron.getValue();
            long tint = ColorOps.withAlpha(0.5F, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant);
            IconKt.icon(chevron, null, androidx.compose.foundation.layout.d_2.m(EmptyModifier.INSTANCE, 15), tint, composer, 432, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambdas(changed, 26);
        }
    }

    /**
     * Draws the same chevron as SupportBannerLarge; only the group key and the restart hook
     * (ActionLambda variant 0) differ.
     */
    public static final void SupportBannerSmall(int changed, Composer composer) {
        composer.startRestartGroup(-127842440);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Lazy iconBase = IconCatalog.base;
            ImageVector chevron = (ImageVector) IconCatalog.chevron.getValue();
            long tint = ColorOps.withAlpha(0.5F, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant);
            IconKt.icon(chevron, null, androidx.compose.foundation.layout.d_2.m(EmptyModifier.INSTANCE, 15), tint, composer, 432, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(changed, 0);
        }
    }

    /**
     * An alert dialog made of fixed parts (syncDialogConfirm, syncDialogIcon, syncDialogTitle)
     * with a dismiss handler created once; while the dialog is in composition SyncEffect runs with
     * context. SettingsPanel draws it while NoticeState.showing is true.
     */
    public static final void SyncProgressDialog(Context context, Composer composer, int changed) {
        composer.startRestartGroup(115892696);
        if (((changed | (composer.changedInstance(context) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean contextChanged = composer.changedInstance(context);
            Object syncEffect = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.empty;
            if (contextChanged || syncEffect == empty) {
                syncEffect = new SyncEffect(context, null);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on Unit.INSTANCE, so the effect starts once when the dialog enters composition
            // and is cancelled when it leaves; a new context rebuilds the lambda but keeps the
            // same key.
            ComposeRuntime.launchedEffect((Function2) syncEffect, composer, Unit.INSTANCE);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new NoOpActions(1);
                composer.updateRememberedValue(dismissValue);
            }
            MaterialComponents.alertDialog((Function0) dismissValue, syncDialogConfirm, null, null, syncDialogIcon, syncDialogTitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringLabel(context, changed);
        }
    }

    /**
     * Draws a label, a linear progress bar, then a row with the percentage and a button
     * (progressButtonContent), spaced apart by Arrangements.spaceBetween; spacers of 6 and 4
     * separate the three parts.
     */
    public static final void ProgressRow(String label, float progress, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1076409803);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedFloat(progress) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    0.0F, 8, 1);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = NodeUpdaters.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, materialized);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, dirty & 0xe,
                    0, 65534);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
            // The bar reads progress through a remembered function, rebuilt when progress's group
            // says changed (bits 4 to 6 equal to 32), so it always returns the newest value passed
            // in.
            int progressChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object progressValue = composer.rememberedValue();
            if (progressChanged != 0 || progressValue == ComposerCompanion.empty) {
                progressValue = (Function0) () -> Float.valueOf(progress);
                composer.updateRememberedValue(progressValue);
            }
            ProgressIndicators.linearProgress((Function0) progressValue, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48,
                    124);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, composer, rowMaterialized);
            // The percentage truncates toward zero: 0.456 gives 45.6 and then "45%", 0.999 gives
            // "99%", 1.0 gives "100%". Values outside 0 to 1 are shown as they are; 1.2 gives
            // "120%".
            String percent = (int) (100 * progress) + "%";
            TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            TextKt.text(percent, null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0,
                    0, 65530);
            // dirty >> 6 & 0xe moves onClick's bits (7 to 9) into the button's first group; 256
            // becomes 4.
            MaterialComponents.button(onClick, null, false, null, null, null, progressButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(label, progress, (O3.a_2) onClick, changed);
        }
    }

    /**
     * Draws a 16sp onSurface title above a choice row whose items come from ChoiceRowContent
     * variant 2, built from options, selected, onSelect and labels; the column is spaced by 12.
     */
    public static final void ChoiceSection(String title, List options, List labels, String selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-601507065);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(labels) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 16;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, padding, padding);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(NodeUpdaters.setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(NodeUpdaters.setModifier, composer, materialized);
            long titleSize = TextUnits.sp(16);
            TextKt.text(title, null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurface, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            ChoiceRows.choiceRow(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F,
                    ComposableLambdaFactory.create(1242189212, new ChoiceRowContent(options, selected, onSelect, labels, 2), composer), composer, 390);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiArgRestarter(title, options, labels, selected, onSelect, changed, 2);
        }
    }

    /**
     * Speech and AI settings route. It works out four modes once: AI, speech input, text-to-speech
     * and local LLM, each stored as a string. It also reads the supplement-translation flag and a
     * config-dialog flag, registers a lifecycle observer over the four modes, and passes
     * everything to the SpeechPanelContent body with the uri handler, navController, context and
     * prefs.
     */
    public static final void SpeechSettingsScreen(NavController navController, Composer composer, int changed) {
        RuntimeSentinel policy = RuntimeSentinel.structuralPolicy;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-1388243012);
        if ((((composer.changedInstance(navController) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            D0.q0_2 uriHandler = (D0.q0_2) composer.consume(D0.C0_2.p);
            Object prefsValue = composer.rememberedValue();
            EnumResolver resolver = SharedUserDefaults.enumResolver;
            RuntimeSentinel empty = ComposerCompanion.empty;
            if (prefsValue == empty) {
                prefsValue = resolver.getSharedUserDefaults(context);
                composer.updateRememberedValue(prefsValue);
            }
            SharedUserDefaults prefs = (SharedUserDefaults) prefsValue;
            Object aiModeValue = composer.rememberedValue();
            // ttsMode starts as "system" and is overwritten below only while its slot is empty;
            // customMode is the fallback literal used for the LLM mode.
            String ttsMode = "system";
            String customMode = "custom";
            if (aiModeValue == empty) {
                // AI mode is "custom" when a custom AI config exists for this context, otherwise
                // "system".
                aiModeValue = ComposeRuntime.mutableStateOf(com.dalsavex.keyboard.core.ai.AIConfigStorage.Companion.hasCustomConfig(context) ? "custom" : "system", policy);
                composer.updateRememberedValue(aiModeValue);
            }
            MutableState aiMode = (MutableState) aiModeValue;
            Object speechModeValue = composer.rememberedValue();
            if (speechModeValue == empty) {
                SpeechConfigStorage.INSTANCE.getClass();
                // Speech input mode is "custom" when the stored speech config enables a custom
                // API, otherwise "local".
                speechModeValue = ComposeRuntime.mutableStateOf(SpeechConfigStorage.loadConfig(context).isCustomAPIEnabled() ? "custom" : "local", policy);
                composer.updateRememberedValue(speechModeValue);
            }
            MutableState speechMode = (MutableState) speechModeValue;
            Object ttsModeValue = composer.rememberedValue();
            if (ttsModeValue == empty) {
                TTSConfigStorage.INSTANCE.getClass();
                // Text-to-speech precedence: a custom API wins; otherwise "local" when
                // KokoroConfigStorage reports the model ready; otherwise it stays "system".
                // Example: no custom API and no ready model gives "system".
                if (TTSConfigStorage.loadConfig(context).isCustomAPIEnabled()) {
                    ttsMode = "custom";
                } else {
                    KokoroConfigStorage.INSTANCE.getClass();
                    if (KokoroConfigStorage.isModelReady(context)) {
                        ttsMode = "local";
                    }
                }
                ttsModeValue = ComposeRuntime.mutableStateOf(ttsMode, policy);
                composer.updateRememberedValue(ttsModeValue);
            }
            MutableState ttsModeState = (MutableState) ttsModeValue;
            Object supplementValue = composer.rememberedValue();
            if (supplementValue == empty) {
                supplementValue = ComposeRuntime.mutableStateOf(prefs.getBool("isAISupplementTranslationEnabled"), policy);
                composer.updateRememberedValue(supplementValue);
            }
            MutableState supplementTranslation = (MutableState) supplementValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState configDialogOpen = (MutableState) dialogValue;
            Object llmModeValue = composer.rememberedValue();
            if (llmModeValue == empty) {
                // LLM mode is "local" when the local-LLM-for-AI feature key is enabled, otherwise
                // "custom"; this reads a SharedUserDefaults freshly obtained from the resolver
                // rather than prefs.
                llmModeValue = ComposeRuntime.mutableStateOf(resolver.getSharedUserDefaults(context).isFeatureEnabled("com.dalsavex.keyboard.localllm_use_for_ai") ? "local" : customMode, policy);
                composer.updateRememberedValue(llmModeValue);
            }
            MutableState llmMode = (MutableState) llmModeValue;
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The non-short-circuit | runs both changedInstance calls on every pass, since each
            // one consumes its own slot.
            boolean observerChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                // The observer (StateCallback) receives the four mode states but neither
                // supplementTranslation nor the dialog flag, so only the modes are reachable from
                // it.
                StateCallback callback = new StateCallback(lifecycleOwner, context, aiMode, speechMode, ttsModeState, llmMode);
                composer.updateRememberedValue(callback);
                observer = callback;
            }
            ComposeRuntime.disposableEffect(lifecycleOwner, (Function1) observer, composer);
            // The body gets the uri handler, navController, all six states, context and prefs; the
            // top bar is LexiconContentLambda variant 5.
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(-182070912, new LexiconContentLambda(context, navController, 5), composer), null, null, null, 0,
                    Colors.fromArgb(DarkMode.isDark(composer) ? 4279637529L : 4294638333L), 0L, null,
                    ComposableLambdaFactory.create(-1786273269, new SpeechPanelContent(uriHandler, (G1.G_2) navController, (R.Y_2) aiMode, (R.Y_2) configDialogOpen, (R.Y_2) supplementTranslation, (R.Y_2) speechMode, (R.Y_2) ttsModeState, (R.Y_2) llmMode, context, prefs), composer), composer, 805306416,
                    445);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRouteLambda(navController, changed, 4);
        }
    }

    /**
     * Draws four clickable texts in the primary color and bodyLarge: privacy, contact, rate and
     * share, each with a localized label, in a column spaced by 12.
     */
    public static final void AboutLinks(Context context, Function1 onPrivacy, Function0 onContact, Function0 onRate, Function0 onShare, Composer composer, int changed) {
        composer.startRestartGroup(-1165241618);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(onPrivacy) ? 32 : 16) | (composer.changedInstance(onContact) ? 256 : 128)
                | (composer.changedInstance(onRate) ? 2048 : 1024) | (composer.changedInstance(onShare) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, fillWidth);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(NodeUpdaters.setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(NodeUpdaters.setModifier, composer, materialized);
            String privacyText = Strings.localized(context, "About_Link_Privacy");
            TextStyle privacyStyle = MaterialComponents.typography(composer).bodyLarge;
            long privacyColor = MaterialComponents.colorScheme(composer).primary;
            // Each link's click wrapper depends only on its own parameter group: privacy bits 4 to
            // 6 (equal to 32), contact 7 to 9 (256), rate 10 to 12 (2048), share 13 to 15 (16384).
            // Replacing one callback rebuilds only its own wrapper.
            int privacyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object privacyClick = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.empty;
            if (privacyChanged != 0 || privacyClick == empty) {
                // onPrivacy takes an argument (Function1), so it is wrapped by PrivacyCallback;
                // the other three are Function0 and use SwitchedAction variants 1, 2 and 0.
                privacyClick = new PrivacyCallback(onPrivacy, 0);
                composer.updateRememberedValue(privacyClick);
            }
            TextKt.text(privacyText, androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) privacyClick, 7), privacyColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, privacyStyle, composer, 0, 0, 65528);
            String contactText = Strings.localized(context, "About_Link_Contact");
            TextStyle contactStyle = MaterialComponents.typography(composer).bodyLarge;
            long contactColor = MaterialComponents.colorScheme(composer).primary;
            int contactChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object contactClick = composer.rememberedValue();
            if (contactChanged != 0 || contactClick == empty) {
                contactClick = new SwitchedAction(1, (O3.a_2) onContact);
                composer.updateRememberedValue(contactClick);
            }
            TextKt.text(contactText, androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) contactClick, 7), contactColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, contactStyle, composer, 0, 0, 65528);
            String rateText = Strings.localized(context, "About_Link_Rate");
            TextStyle rateStyle = MaterialComponents.typography(composer).bodyLarge;
            long rateColor = MaterialComponents.colorScheme(composer).primary;
            int rateChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rateClick = composer.rememberedValue();
            if (rateChanged != 0 || rateClick == empty) {
                rateClick = new SwitchedAction(2, (O3.a_2) onRate);
                composer.updateRememberedValue(rateClick);
            }
            TextKt.text(rateText, androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) rateClick, 7), rateColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, rateStyle, composer, 0, 0, 65528);
            String shareText = Strings.localized(context, "About_Link_Share");
            TextStyle shareStyle = MaterialComponents.typography(composer).bodyLarge;
            long shareColor = MaterialComponents.colorScheme(composer).primary;
            int shareChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object shareClick = composer.rememberedValue();
            if (shareChanged != 0 || shareClick == empty) {
                shareClick = new SwitchedAction(0, (O3.a_2) onShare);
                composer.updateRememberedValue(shareClick);
            }
            TextKt.text(shareText, androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) shareClick, 7), shareColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, shareStyle, composer, 0, 0, 65528);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiArgRestarter(context, onPrivacy, onContact, onRate, onShare, changed);
        }
    }

    /**
     * Draws a column, centered horizontally and spaced by 16: the painter from Painters.resource,
     * clipped with rounded(18) and cropped, above the localized AppName in 24sp bold. The same
     * localized AppName serves as the image's content description.
     */
    public static final void AppLogoHeader(Context context, Composer composer, int changed) {
        composer.startRestartGroup(738401864);
        if (((changed | (composer.changedInstance(context) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(16), centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = Modifiers.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(NodeUpdaters.setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(NodeUpdaters.setModifier, composer, materialized);
            Images.image(Painters.resource(2131230893, composer), Strings.localized(context, "AppName"),
                    Clips.clip(androidx.compose.foundation.layout.d_2.m(modifier, 80), RoundedShapes.rounded(18)), null, ContentScales.crop, 0.0F, composer,
                    24576, 104);
            String appName = Strings.localized(context, "AppName");
            long nameSize = TextUnits.sp(24);
            FontWeight bold = FontWeight.bold;
            // 199680 marks the font size and bold weight as static; only the name text is compared
            // by the text call.
            TextKt.text(appName, null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurface, nameSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.keyboard.compose.KeyboardLayout(context, changed);
        }
    }

    /**
     * Input settings route. It reads every input, candidate, sound and haptic preference it shows
     * once into remembered states, adds eight menu-open flags that always start false, registers
     * one lifecycle observer (SpeechDisposableEffect) over the preference states, and passes
     * prefs, context and the states to the SettingsScreen body.
     */
    public static final void InputSettingsScreen(NavController navController, Composer composer, int changed) {
        RuntimeSentinel policy = RuntimeSentinel.structuralPolicy;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(2071687608);
        if (((changed | (composer.changedInstance(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object prefsValue = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.empty;
            if (prefsValue == empty) {
                prefsValue = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
                composer.updateRememberedValue(prefsValue);
            }
            SharedUserDefaults prefs = (SharedUserDefaults) prefsValue;
            Object inputModeValue = composer.rememberedValue();
            if (inputModeValue == empty) {
                String storedMode = prefs.getString("selectedInputMode");
                // With nothing stored, the input mode falls back to "chinesePreview" and the
                // layout type (next) to "standard".
                inputModeValue = ComposeRuntime.mutableStateOf(storedMode == null ? "chinesePreview" : storedMode, policy);
                composer.updateRememberedValue(inputModeValue);
            }
            MutableState inputMode = (MutableState) inputModeValue;
            Object layoutTypeValue = composer.rememberedValue();
            if (layoutTypeValue == empty) {
                String storedLayout = prefs.getString("keyboardLayoutType");
                layoutTypeValue = ComposeRuntime.mutableStateOf(storedLayout == null ? "standard" : storedLayout, policy);
                composer.updateRememberedValue(layoutTypeValue);
            }
            MutableState layoutType = (MutableState) layoutTypeValue;
            Object doublePinyinValue = composer.rememberedValue();
            if (doublePinyinValue == empty) {
                doublePinyinValue = ComposeRuntime.mutableStateOf(prefs.getBool("isDoublePinyinEnabled"), policy);
                composer.updateRememberedValue(doublePinyinValue);
            }
            MutableState doublePinyin = (MutableState) doublePinyinValue;
            Object pinyinSchemeValue = composer.rememberedValue();
            if (pinyinSchemeValue == empty) {
                String storedScheme = prefs.getString("doublePinyinScheme");
                // The double pinyin scheme is stored by name, "flypy" when none is stored, and
                // EnumResolver.findInputSchemeByName turns it into a scheme object; the state
                // holds that object, not the name.
                String schemeName = storedScheme == null ? "flypy" : storedScheme;
                DictionaryLoader.Companion.getClass();
                pinyinSchemeValue = ComposeRuntime.mutableStateOf(EnumResolver.findInputSchemeByName(schemeName), policy);
                composer.updateRememberedValue(pinyinSchemeValue);
            }
            MutableState pinyinScheme = (MutableState) pinyinSchemeValue;
            Object cangjieValue = composer.rememberedValue();
            if (cangjieValue == empty) {
                cangjieValue = ComposeRuntime.mutableStateOf(prefs.getBool("isCangjieEnabled"), policy);
                composer.updateRememberedValue(cangjieValue);
            }
            MutableState cangjie = (MutableState) cangjieValue;
            Object suchengValue = composer.rememberedValue();
            if (suchengValue == empty) {
                suchengValue = ComposeRuntime.mutableStateOf(prefs.getBool("isSuchengEnabled"), policy);
                composer.updateRememberedValue(suchengValue);
            }
            MutableState sucheng = (MutableState) suchengValue;
            Object wubiValue = composer.rememberedValue();
            if (wubiValue == empty) {
                wubiValue = ComposeRuntime.mutableStateOf(prefs.getBool("isWubiEnabled"), policy);
                composer.updateRememberedValue(wubiValue);
            }
            MutableState wubi = (MutableState) wubiValue;
            Object popKeyboardValue = composer.rememberedValue();
            if (popKeyboardValue == empty) {
                popKeyboardValue = ComposeRuntime.mutableStateOf(prefs.getBool("isPopKeyboardEnabled"), policy);
                composer.updateRememberedValue(popKeyboardValue);
            }
            MutableState popKeyboard = (MutableState) popKeyboardValue;
            Object hexInitialValue = composer.rememberedValue();
            if (hexInitialValue == empty) {
                hexInitialValue = ComposeRuntime.mutableStateOf(prefs.getBool("isHexInitialSpeechEnabled"), policy);
                composer.updateRememberedValue(hexInitialValue);
            }
            MutableState hexInitialSpeech = (MutableState) hexInitialValue;
            Object selectionRecordValue = composer.rememberedValue();
            if (selectionRecordValue == empty) {
                selectionRecordValue = ComposeRuntime.mutableStateOf(prefs.getBool("isSelectionRecordEnabled"), policy);
                composer.updateRememberedValue(selectionRecordValue);
            }
            MutableState selectionRecord = (MutableState) selectionRecordValue;
            Object returnRecordValue = composer.rememberedValue();
            if (returnRecordValue == empty) {
                returnRecordValue = ComposeRuntime.mutableStateOf(prefs.getBool("isReturnRecordFullTextEnabled"), policy);
                composer.updateRememberedValue(returnRecordValue);
            }
            MutableState returnRecordFullText = (MutableState) returnRecordValue;
            Object selectionFrequencyValue = composer.rememberedValue();
            if (selectionFrequencyValue == empty) {
                selectionFrequencyValue = ComposeRuntime.mutableStateOf(prefs.getBool("isSelectionFrequencyEnabled"), policy);
                composer.updateRememberedValue(selectionFrequencyValue);
            }
            MutableState selectionFrequency = (MutableState) selectionFrequencyValue;
            Object markedTextValue = composer.rememberedValue();
            if (markedTextValue == empty) {
                markedTextValue = ComposeRuntime.mutableStateOf(prefs.getBool("pinyinInMarkedTextEnabled"), policy);
                composer.updateRememberedValue(markedTextValue);
            }
            MutableState pinyinInMarkedText = (MutableState) markedTextValue;
            Object capitalizationValue = composer.rememberedValue();
            if (capitalizationValue == empty) {
                capitalizationValue = ComposeRuntime.mutableStateOf(prefs.getBool("isEnglishAutoCapitalizationEnabled"), policy);
                composer.updateRememberedValue(capitalizationValue);
            }
            MutableState autoCapitalization = (MutableState) capitalizationValue;
            Object spaceInsertionValue = composer.rememberedValue();
            if (spaceInsertionValue == empty) {
                spaceInsertionValue = ComposeRuntime.mutableStateOf(prefs.getBool("isEnglishSpaceInsertionEnabled"), policy);
                composer.updateRememberedValue(spaceInsertionValue);
            }
            MutableState spaceInsertion = (MutableState) spaceInsertionValue;
            Object directReplaceValue = composer.rememberedValue();
            if (directReplaceValue == empty) {
                directReplaceValue = ComposeRuntime.mutableStateOf(prefs.getBool("directReplaceTranslationEnabled"), policy);
                composer.updateRememberedValue(directReplaceValue);
            }
            MutableState directReplace = (MutableState) directReplaceValue;
            Object autoTranslationValue = composer.rememberedValue();
            if (autoTranslationValue == empty) {
                autoTranslationValue = ComposeRuntime.mutableStateOf(prefs.getBool("autoTranslationEnabled"), policy);
                composer.updateRememberedValue(autoTranslationValue);
            }
            MutableState autoTranslation = (MutableState) autoTranslationValue;
            Object autoGrammarValue = composer.rememberedValue();
            if (autoGrammarValue == empty) {
                autoGrammarValue = ComposeRuntime.mutableStateOf(prefs.getBool("autoGrammarCorrectionEnabled"), policy);
                composer.updateRememberedValue(autoGrammarValue);
            }
            MutableState autoGrammar = (MutableState) autoGrammarValue;
            Object interpretationValue = composer.rememberedValue();
            if (interpretationValue == empty) {
                interpretationValue = ComposeRuntime.mutableStateOf(prefs.getBool("simultaneousInterpretationEnabled"), policy);
                composer.updateRememberedValue(interpretationValue);
            }
            MutableState simultaneousInterpretation = (MutableState) interpretationValue;
            Object speakOnSelectionValue = composer.rememberedValue();
            if (speakOnSelectionValue == empty) {
                speakOnSelectionValue = ComposeRuntime.mutableStateOf(prefs.getBool("speakOnSelectionEnabled"), policy);
                composer.updateRememberedValue(speakOnSelectionValue);
            }
            MutableState speakOnSelection = (MutableState) speakOnSelectionValue;
            Object voiceHoldValue = composer.rememberedValue();
            if (voiceHoldValue == empty) {
                voiceHoldValue = ComposeRuntime.mutableStateOf(prefs.getBool("spaceVoiceHoldEnabled"), policy);
                composer.updateRememberedValue(voiceHoldValue);
            }
            MutableState spaceVoiceHold = (MutableState) voiceHoldValue;
            Object speechRateValue = composer.rememberedValue();
            if (speechRateValue == empty) {
                // Float and int preferences come straight from getFloat and getInt without a
                // fallback here, so any default comes from SharedUserDefaults itself.
                speechRateValue = ComposeRuntime.mutableStateOf(prefs.getFloat("speechRateMultiplier"), policy);
                composer.updateRememberedValue(speechRateValue);
            }
            MutableState speechRate = (MutableState) speechRateValue;
            Object dualModeValue = composer.rememberedValue();
            if (dualModeValue == empty) {
                dualModeValue = ComposeRuntime.mutableStateOf(prefs.getInt("dualCandidateOutputMode"), policy);
                composer.updateRememberedValue(dualModeValue);
            }
            MutableState dualCandidateMode = (MutableState) dualModeValue;
            Object outputModeValue = composer.rememberedValue();
            if (outputModeValue == empty) {
                outputModeValue = ComposeRuntime.mutableStateOf(prefs.getInt("chineseOutputMode"), policy);
                composer.updateRememberedValue(outputModeValue);
            }
            MutableState chineseOutputMode = (MutableState) outputModeValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                heightValue = ComposeRuntime.mutableStateOf(prefs.getInt("keyboardBaseHeight"), policy);
                composer.updateRememberedValue(heightValue);
            }
            MutableState keyboardHeight = (MutableState) heightValue;
            Object fontSizeValue = composer.rememberedValue();
            if (fontSizeValue == empty) {
                fontSizeValue = ComposeRuntime.mutableStateOf(prefs.getInt("candidateFontSize"), policy);
                composer.updateRememberedValue(fontSizeValue);
            }
            MutableState candidateFontSize = (MutableState) fontSizeValue;
            Object spacingValue = composer.rememberedValue();
            if (spacingValue == empty) {
                spacingValue = ComposeRuntime.mutableStateOf(prefs.getInt("candidateSpacing"), policy);
                composer.updateRememberedValue(spacingValue);
            }
            MutableState candidateSpacing = (MutableState) spacingValue;
            Object alignmentValue = composer.rememberedValue();
            if (alignmentValue == empty) {
                alignmentValue = ComposeRuntime.mutableStateOf(prefs.getInt("candidateAlignment"), policy);
                composer.updateRememberedValue(alignmentValue);
            }
            MutableState candidateAlignment = (MutableState) alignmentValue;
            Object soundValue = composer.rememberedValue();
            if (soundValue == empty) {
                soundValue = ComposeRuntime.mutableStateOf(prefs.getBool("isSoundEnabled"), policy);
                composer.updateRememberedValue(soundValue);
            }
            MutableState soundEnabled = (MutableState) soundValue;
            Object volumeValue = composer.rememberedValue();
            if (volumeValue == empty) {
                volumeValue = ComposeRuntime.mutableStateOf(prefs.getFloat("soundVolume"), policy);
                composer.updateRememberedValue(volumeValue);
            }
            MutableState soundVolume = (MutableState) volumeValue;
            Object soundThemeValue = composer.rememberedValue();
            if (soundThemeValue == empty) {
                soundThemeValue = ComposeRuntime.mutableStateOf(prefs.getInt("keySoundTheme"), policy);
                composer.updateRememberedValue(soundThemeValue);
            }
            MutableState keySoundTheme = (MutableState) soundThemeValue;
            Object soundThemeMenuValue = composer.rememberedValue();
            if (soundThemeMenuValue == empty) {
                // The menu-open flags are pure UI state: never read from or written to preferences
                // here, and not given to the observer, so every menu starts closed each time the
                // screen is entered.
                soundThemeMenuValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(soundThemeMenuValue);
            }
            MutableState soundThemeMenuOpen = (MutableState) soundThemeMenuValue;
            Object vibrationValue = composer.rememberedValue();
            if (vibrationValue == empty) {
                vibrationValue = ComposeRuntime.mutableStateOf(prefs.getBool("isVibrationEnabled"), policy);
                composer.updateRememberedValue(vibrationValue);
            }
            MutableState vibration = (MutableState) vibrationValue;
            Object hapticValue = composer.rememberedValue();
            if (hapticValue == empty) {
                hapticValue = ComposeRuntime.mutableStateOf(prefs.getInt("hapticIntensity"), policy);
                composer.updateRememberedValue(hapticValue);
            }
            MutableState hapticIntensity = (MutableState) hapticValue;
            Object schemeMenuValue = composer.rememberedValue();
            if (schemeMenuValue == empty) {
                schemeMenuValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(schemeMenuValue);
            }
            MutableState schemeMenuOpen = (MutableState) schemeMenuValue;
            Object dualModeMenuValue = composer.rememberedValue();
            if (dualModeMenuValue == empty) {
                dualModeMenuValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dualModeMenuValue);
            }
            MutableState dualModeMenuOpen = (MutableState) dualModeMenuValue;
            Object outputModeMenuValue = composer.rememberedValue();
            if (outputModeMenuValue == empty) {
                outputModeMenuValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(outputModeMenuValue);
            }
            MutableState outputModeMenuOpen = (MutableState) outputModeMenuValue;
            Object heightMenuValue = composer.rememberedValue();
            if (heightMenuValue == empty) {
                heightMenuValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(heightMenuValue);
            }
            MutableState heightMenuOpen = (MutableState) heightMenuValue;
            Object fontSizeMenuValue = composer.rememberedValue();
            if (fontSizeMenuValue == empty) {
                fontSizeMenuValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(fontSizeMenuValue);
            }
            MutableState fontSizeMenuOpen = (MutableState) fontSizeMenuValue;
            Object spacingMenuValue = composer.rememberedValue();
            if (spacingMenuValue == empty) {
                spacingMenuValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(spacingMenuValue);
            }
            MutableState spacingMenuOpen = (MutableState) spacingMenuValue;
            Object alignmentMenuValue = composer.rememberedValue();
            if (alignmentMenuValue == empty) {
                alignmentMenuValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(alignmentMenuValue);
            }
            MutableState alignmentMenuOpen = (MutableState) alignmentMenuValue;
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The non-short-circuit | keeps both changedInstance calls, and the slots they use,
            // running on every pass.
            boolean observerChanged = composer.changedInstance(prefs) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                // The observer receives every preference state but none of the menu flags; it is
                // rebuilt only for a new prefs or lifecycle owner.
                observer = new SpeechDisposableEffect(lifecycleOwner, prefs, (R.Y_2) inputMode, (R.Y_2) layoutType, (R.Y_2) doublePinyin, (R.Y_2) pinyinScheme, (R.Y_2) cangjie, (R.Y_2) sucheng, (R.Y_2) wubi,
                        (R.Y_2) popKeyboard, (R.Y_2) hexInitialSpeech, (R.Y_2) selectionRecord, (R.Y_2) returnRecordFullText, (R.Y_2) selectionFrequency, (R.Y_2) pinyinInMarkedText, (R.Y_2) autoCapitalization, (R.Y_2) spaceInsertion, (R.Y_2) directReplace, (R.Y_2) autoTranslation, (R.Y_2) autoGrammar, (R.Y_2) simultaneousInterpretation, (R.Y_2) speakOnSelection, (R.Y_2) spaceVoiceHold,
                        (R.Y_2) speechRate, (R.Y_2) dualCandidateMode, (R.Y_2) chineseOutputMode, (R.Y_2) keyboardHeight, (R.Y_2) candidateFontSize, (R.Y_2) candidateSpacing, (R.Y_2) candidateAlignment, (R.Y_2) soundEnabled, (R.Y_2) soundVolume, (R.Y_2) keySoundTheme, (R.Y_2) vibration, (R.Y_2) hapticIntensity);
                composer.updateRememberedValue(observer);
            }
            ComposeRuntime.disposableEffect(lifecycleOwner, (Function1) observer, composer);
            // Top bar: LexiconContentLambda variant 9. Body: SettingsScreen with context, prefs,
            // the preference states and the menu flags, each flag placed beside the value it
            // belongs to.
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(-102444932, new LexiconContentLambda(context, navController, 9), composer), null, null, null, 0,
                    Colors.fromArgb(DarkMode.isDark(composer) ? 4279637529L : 4294638333L), 0L, null,
                    ComposableLambdaFactory.create(-821247289,
                    new SettingsScreen(context, prefs, (R.Y_2) inputMode, (R.Y_2) layoutType, (R.Y_2) doublePinyin, (R.Y_2) cangjie, (R.Y_2) sucheng, (R.Y_2) wubi, (R.Y_2) popKeyboard, (R.Y_2) pinyinScheme, (R.Y_2) schemeMenuOpen, (R.Y_2) selectionRecord, (R.Y_2) returnRecordFullText, (R.Y_2) selectionFrequency, (R.Y_2) simultaneousInterpretation, (R.Y_2) speakOnSelection,
                    (R.Y_2) spaceVoiceHold, (R.Y_2) speechRate, (R.Y_2) pinyinInMarkedText, (R.Y_2) autoCapitalization, (R.Y_2) spaceInsertion, (R.Y_2) directReplace, (R.Y_2) autoTranslation, (R.Y_2) autoGrammar, (R.Y_2) dualCandidateMode, (R.Y_2) dualModeMenuOpen, (R.Y_2) chineseOutputMode, (R.Y_2) outputModeMenuOpen, (R.Y_2) keyboardHeight, (R.Y_2) heightMenuOpen, (R.Y_2) candidateFontSize, (R.Y_2) fontSizeMenuOpen,
                    (R.Y_2) candidateSpacing, (R.Y_2) spacingMenuOpen, (R.Y_2) candidateAlignment, (R.Y_2) alignmentMenuOpen, (R.Y_2) soundEnabled, (R.Y_2) soundVolume, (R.Y_2) keySoundTheme, (R.Y_2) soundThemeMenuOpen, (R.Y_2) vibration, (R.Y_2) hapticIntensity), composer), composer, 805306416, 445);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRouteLambda(navController, changed, 7);
        }
    }

    /**
     * Each of these five setters assigns the boolean to the state passed in and does nothing else;
     * no preference is written here.
     */
    public static final void setDoublePinyinEnabled(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setCangjieEnabled(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setSuchengEnabled(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setWubiEnabled(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setPopKeyboardEnabled(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Import route. It keeps an importing flag, a status text, a message, a failure and a pending
     * Uri in remembered states, and registers two result launchers. While pendingUri is set, an
     * alert dialog is shown whose confirm part holds everything needed to import that Uri in the
     * screen's coroutine scope. The body, ImportBody, gets both launchers, context and the four
     * status states.
     */
    public static final void ImportScreen(NavController navController, Composer composer, int changed) {
        RuntimeSentinel policy = RuntimeSentinel.structuralPolicy;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-2131192260);
        if (((changed | (composer.changedInstance(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object holderValue = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.empty;
            // The coroutine scope comes from the remembered holder, or on the first pass from
            // rememberScopeHolder with this composition's context; work launched in it belongs to
            // this screen.
            ContextScope scope = ((ScopeHolder) (holderValue == empty ? ComposeHelpers.rememberScopeHolder(ComposeRuntime.compositionContext(composer), composer) : holderValue)).scope;
            Object importingValue = composer.rememberedValue();
            if (importingValue == empty) {
                importingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(importingValue);
            }
            MutableState importing = (MutableState) importingValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusText = (MutableState) statusValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object failureValue = composer.rememberedValue();
            if (failureValue == empty) {
                failureValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(failureValue);
            }
            MutableState failure = (MutableState) failureValue;
            Object pendingUriValue = composer.rememberedValue();
            if (pendingUriValue == empty) {
                pendingUriValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingUriValue);
            }
            MutableState pendingUri = (MutableState) pendingUriValue;
            // The first launcher (LauncherContract variant 0) hands its result to a StateCallback
            // built with context, scope and the importing, failure, message and status states;
            // that callback is rebuilt when context or scope changes.
            LauncherContract openContract = new LauncherContract(0);
            boolean callbackChanged = composer.changedInstance(context) | composer.changedInstance(scope);
            Object openCallback = composer.rememberedValue();
            if (callbackChanged || openCallback == empty) {
                StateCallback callback = new StateCallback(context, scope, importing, failure, message, statusText);
                composer.updateRememberedValue(callback);
                openCallback = callback;
            }
            ResultLauncher openLauncher = Launchers.remember(openContract, (Function1) openCallback, composer, 0);
            // The second launcher's callback (PickerCallback variant 2) is created once and holds
            // the failure, message and pendingUri states.
            LauncherContract pickContract = new LauncherContract(false);
            Object pickCallback = composer.rememberedValue();
            if (pickCallback == empty) {
                pickCallback = new PickerCallback((R.Y_2) failure, (R.Y_2) message, (R.Y_2) pendingUri, 2);
                composer.updateRememberedValue(pickCallback);
            }
            ResultLauncher pickLauncher = Launchers.remember(pickContract, (Function1) pickCallback, composer, 48);
            Uri uri = (Uri) pendingUri.getValue();
            // The two branches use keys that differ by one, so the runtime can tell "no dialog"
            // from "dialog" and drops the dialog's slots when pendingUri goes back to null.
            if (uri == null) {
                composer.startReplaceGroup(-2139612951);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2139612950);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss handler (DismissAction variant 22) is created once and holds
                    // pendingUri.
                    dismissValue = new DismissAction(pendingUri, 22);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The confirm content captures every state, context, the Uri read on this pass and
                // the scope; a new Uri recreates it on the next pass because it is not remembered.
                ContentLambda dialogContent = new ContentLambda((R.Y_2) pendingUri, (R.Y_2) importing, (R.Y_2) statusText, (R.Y_2) message, (R.Y_2) failure, context, uri, scope);
                ComposableLambda confirmButton = ComposableLambdaFactory.create(403741947, dialogContent, composer);
                ComposableLambda dismissButton = ComposableLambdaFactory.create(-964718663, new ContextStateLambda(pendingUri, context, 15), composer);
                ComposableLambda iconContent = ComposableLambdaFactory.create(1961788023, new ImportDialogText(context, 28), composer);
                ComposableLambda titleContent = ComposableLambdaFactory.create(1277557718, new ImportDialogText(context, 29), composer);
                MaterialComponents.alertDialog(onDismiss, confirmButton, null, dismissButton, iconContent, titleContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.end(false);
            }
            // The body gets both launchers, context and the importing, status, message and failure
            // states, but not pendingUri, so the dialog above is what reacts to a picked Uri.
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(-428779520, new LexiconContentLambda(context, navController, 13), composer), null, null, null, 0,
                    Colors.fromArgb(DarkMode.isDark(composer) ? 4279637529L : 4294638333L), 0L, null,
                    ComposableLambdaFactory.create(1810079371, new ImportBody(openLauncher, context, pickLauncher, importing, statusText, message, failure), composer), composer, 805306416, 445);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeRouteLambda(navController, changed, 10);
        }
    }

    /**
     * Translation model route. It keeps a busy flag, the selected model, a download error, a
     * status text, a progress value, a dialog flag and an attempt counter in remembered states,
     * registers one launcher with a DownloadCallback, shows a download dialog while the dialog
     * flag is true, and gives launcher, scope and states to the SpeechPanelContent body.
     */
    public static final void TranslationScreen(NavController navController, Composer composer, int changed) {
        RuntimeSentinel policy = RuntimeSentinel.structuralPolicy;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-120763236);
        if (((changed | (composer.changedInstance(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object holderValue = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.empty;
            // The coroutine scope is taken from a remembered holder as in ImportScreen, so the
            // work launched in it belongs to this screen.
            ContextScope scope = ((ScopeHolder) (holderValue == empty ? ComposeHelpers.rememberScopeHolder(ComposeRuntime.compositionContext(composer), composer) : holderValue)).scope;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedModel = (MutableState) selectedValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState downloadError = (MutableState) errorValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusText = (MutableState) statusValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = ComposeRuntime.mutableStateOf(0.0F, policy);
                composer.updateRememberedValue(progressValue);
            }
            MutableState progress = (MutableState) progressValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogVisible = (MutableState) dialogValue;
            Object attemptValue = composer.rememberedValue();
            if (attemptValue == empty) {
                // The attempt counter starts at 0 each time the screen enters composition; the
                // dialog's title part receives it together with context.
                attemptValue = ComposeRuntime.mutableStateOf(0, policy);
                composer.updateRememberedValue(attemptValue);
            }
            MutableState attempt = (MutableState) attemptValue;
            LauncherContract contract = new LauncherContract(false);
            boolean callbackChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object downloadCallback = composer.rememberedValue();
            // The download callback is rebuilt when scope or context changes; it holds the busy,
            // error and selected-model states.
            if (callbackChanged || downloadCallback == empty) {
                DownloadCallback callback = new DownloadCallback(scope, busy, downloadError, selectedModel, context);
                composer.updateRememberedValue(callback);
                downloadCallback = callback;
            }
            ResultLauncher launcher = Launchers.remember(contract, (Function1) downloadCallback, composer, 0);
            // The dialog exists only while dialogVisible is true; its replace group is removed
            // when the flag turns false.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(1528366532);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss handler (DownloadDismiss variant 1) is created once and holds
                    // dialogVisible, selectedModel, progress, statusText and busy.
                    DownloadDismiss dismiss = new DownloadDismiss(dialogVisible, selectedModel, progress, statusText, busy, 1);
                    composer.updateRememberedValue(dismiss);
                    dismissValue = dismiss;
                }
                MaterialComponents.alertDialog((Function0) dismissValue,
                        ComposableLambdaFactory.create(622404847,
                        new DownloadDialogContent(dialogVisible, selectedModel, progress, statusText, busy, context), composer),
                        null, null, ComposableLambdaFactory.create(1200043627, new DownloadDialogText(context, 2), composer),
                        ComposableLambdaFactory.create(1344453322, new ContextStateLambda(context, attempt, 16), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 0, 16284);
            } else {
                composer.startReplaceGroup(1523012646);
            }
            composer.end(false);
            // Top bar: LexiconContentLambda variant 15. Body: SpeechPanelContent built with
            // context, launcher, scope and the states.
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(1581649504, new LexiconContentLambda(context, navController, 15), composer), null, null, null, 0,
                    Colors.fromArgb(DarkMode.isDark(composer) ? 4279637529L : 4294638333L), 0L, null,
                    ComposableLambdaFactory.create(-474458901, new SpeechPanelContent(context, launcher, (R.Y_2) busy, (R.Y_2) selectedModel, scope, (R.Y_2) downloadError, (R.Y_2) progress, (R.Y_2) statusText, (R.Y_2) attempt, (R.Y_2) dialogVisible), composer), composer,
                    805306416, 445);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeRouteLambda(navController, changed, 11);
        }
    }

    /**
     * Local model test route. It reads the use-for-AI flag and the selected model once, keeps
     * output, prompt, error and running states, starts ContextInitCoroutine for LocalLlmManager,
     * and passes states, context, scope, the manager and its current state and model name to the
     * ComposeContentLambda body.
     */
    public static final void GrammarScreen(NavController navController, Composer composer, int changed) {
        RuntimeSentinel policy = RuntimeSentinel.structuralPolicy;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-28764502);
        if (((changed | (composer.changedInstance(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object holderValue = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.empty;
            ContextScope scope = ((ScopeHolder) (holderValue == empty ? ComposeHelpers.rememberScopeHolder(ComposeRuntime.compositionContext(composer), composer) : holderValue)).scope;
            Object useForAiValue = composer.rememberedValue();
            if (useForAiValue == empty) {
                // The flag is read from a SharedUserDefaults freshly obtained from the resolver,
                // with the local-LLM-for-AI feature key.
                useForAiValue = ComposeRuntime.mutableStateOf(SharedUserDefaults.enumResolver.getSharedUserDefaults(context).getBool("com.dalsavex.keyboard.localllm_use_for_ai"), policy);
                composer.updateRememberedValue(useForAiValue);
            }
            MutableState useForAi = (MutableState) useForAiValue;
            Object modelValue = composer.rememberedValue();
            if (modelValue == empty) {
                // The selected model comes from LocalModelDownloader only while the slot is empty;
                // later choices live in the state.
                modelValue = ComposeRuntime.mutableStateOf(LocalModelDownloader.getSelectedModel(context), policy);
                composer.updateRememberedValue(modelValue);
            }
            MutableState model = (MutableState) modelValue;
            Object outputValue = composer.rememberedValue();
            if (outputValue == empty) {
                outputValue = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(outputValue);
            }
            MutableState output = (MutableState) outputValue;
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                // The prompt starts with a fixed sample string rather than empty; the body can
                // replace it.
                promptValue = ComposeRuntime.mutableStateOf("\u628a\u8fd9\u53e5\u8bdd\u6539\u5199\u5f97\u66f4\u6b63\u5f0f\uff1a\u660e\u5929\u7684\u4f1a\u6211\u53ef\u80fd\u6765\u4e0d\u4e86\u4e86",
                        policy);
                composer.updateRememberedValue(promptValue);
            }
            MutableState prompt = (MutableState) promptValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object runningValue = composer.rememberedValue();
            if (runningValue == empty) {
                runningValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(runningValue);
            }
            MutableState running = (MutableState) runningValue;
            LocalLlmManager manager = LocalLlmManager.INSTANCE;
            // The manager's state and model name are read on every pass and passed by value into
            // the body lambda.
            ModelState status = (ModelState) manager.state.getValue();
            String statusMessage = (String) manager.modelName.getValue();
            boolean effectChanged = composer.changedInstance(manager) | composer.changedInstance(context);
            Object statusEffect = composer.rememberedValue();
            if (effectChanged || statusEffect == empty) {
                // The init effect is rebuilt when the manager or context instance changes but is
                // keyed on Unit.INSTANCE, so it starts once per entry into composition.
                statusEffect = new ContextInitCoroutine(manager, context, null);
                composer.updateRememberedValue(statusEffect);
            }
            ComposeRuntime.launchedEffect((kotlin.jvm.functions.Function2) statusEffect, composer, Unit.INSTANCE);
            // Unlike the other routes, the container color argument is 0L and the defaults mask is
            // 509 rather than 445; the top bar is ComposeRouteLambda variant 12.
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(-1462144658, new ComposeRouteLambda(navController, 12), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.create(-2013534023, new ComposeContentLambda((R.Y_2) model, (R.Y_2) useForAi, (R.Y_2) output, (R.Y_2) prompt, (R.Y_2) running, (R.Y_2) error, context, scope, statusMessage, status, manager), composer), composer,
                    805306416, 509);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeRouteLambda(navController, changed, 13);
        }
    }

    /**
     * Language and lookup settings route. It reads the same correction, lookup and translation
     * preferences as InputCorrectionScreen, except the AI quick pinyin, cloud sync,
     * offline-download and engine entries, registers ScreenContentLambda as the lifecycle
     * observer, and draws a header with appLanguage plus a body that receives the states, prefs
     * and a list of translation target languages.
     */
    public static final void LanguageSettingsScreen(NavController navController, Composer composer, int changed) {
        RuntimeSentinel policy = RuntimeSentinel.structuralPolicy;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(878723104);
        if (((changed | (composer.changedInstance(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object prefsValue = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.empty;
            if (prefsValue == empty) {
                prefsValue = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
                composer.updateRememberedValue(prefsValue);
            }
            SharedUserDefaults prefs = (SharedUserDefaults) prefsValue;
            Object autoCorrectValue = composer.rememberedValue();
            if (autoCorrectValue == empty) {
                autoCorrectValue = ComposeRuntime.mutableStateOf(prefs.getBool("isAutoCorrectEnabled"), policy);
                composer.updateRememberedValue(autoCorrectValue);
            }
            MutableState autoCorrect = (MutableState) autoCorrectValue;
            Object keyboardCorrectValue = composer.rememberedValue();
            if (keyboardCorrectValue == empty) {
                keyboardCorrectValue = ComposeRuntime.mutableStateOf(prefs.getBool("isKeyboardCorrectEnabled"), policy);
                composer.updateRememberedValue(keyboardCorrectValue);
            }
            MutableState keyboardCorrect = (MutableState) keyboardCorrectValue;
            Object slidingFuzzyValue = composer.rememberedValue();
            if (slidingFuzzyValue == empty) {
                slidingFuzzyValue = ComposeRuntime.mutableStateOf(prefs.getBool("isSlidingFuzzyEnabled"), policy);
                composer.updateRememberedValue(slidingFuzzyValue);
            }
            MutableState slidingFuzzy = (MutableState) slidingFuzzyValue;
            Object chineseLookupValue = composer.rememberedValue();
            if (chineseLookupValue == empty) {
                chineseLookupValue = ComposeRuntime.mutableStateOf(prefs.getBool("isChineseLookupEnabled"), policy);
                composer.updateRememberedValue(chineseLookupValue);
            }
            MutableState chineseLookup = (MutableState) chineseLookupValue;
            Object autoSuggestionValue = composer.rememberedValue();
            if (autoSuggestionValue == empty) {
                autoSuggestionValue = ComposeRuntime.mutableStateOf(prefs.getBool("isAutoSuggestionEnabled"), policy);
                composer.updateRememberedValue(autoSuggestionValue);
            }
            MutableState autoSuggestion = (MutableState) autoSuggestionValue;
            Object autoSplitValue = composer.rememberedValue();
            if (autoSplitValue == empty) {
                autoSplitValue = ComposeRuntime.mutableStateOf(prefs.getBool("isAutoSplitEnabled"), policy);
                composer.updateRememberedValue(autoSplitValue);
            }
            MutableState autoSplit = (MutableState) autoSplitValue;
            Object emojiValue = composer.rememberedValue();
            if (emojiValue == empty) {
                emojiValue = ComposeRuntime.mutableStateOf(prefs.getBool("isEmojiEnabled"), policy);
                composer.updateRememberedValue(emojiValue);
            }
            MutableState emoji = (MutableState) emojiValue;
            Object symbolsValue = composer.rememberedValue();
            if (symbolsValue == empty) {
                symbolsValue = ComposeRuntime.mutableStateOf(prefs.getBool("isSymbolsEnabled"), policy);
                composer.updateRememberedValue(symbolsValue);
            }
            MutableState symbols = (MutableState) symbolsValue;
            Object rareValue = composer.rememberedValue();
            if (rareValue == empty) {
                rareValue = ComposeRuntime.mutableStateOf(prefs.getBool("isRareEnabled"), policy);
                composer.updateRememberedValue(rareValue);
            }
            MutableState rare = (MutableState) rareValue;
            Object englishLookupValue = composer.rememberedValue();
            if (englishLookupValue == empty) {
                englishLookupValue = ComposeRuntime.mutableStateOf(prefs.getBool("isEnglishLookupEnabled"), policy);
                composer.updateRememberedValue(englishLookupValue);
            }
            MutableState englishLookup = (MutableState) englishLookupValue;
            Object englishFuzzyValue = composer.rememberedValue();
            if (englishFuzzyValue == empty) {
                englishFuzzyValue = ComposeRuntime.mutableStateOf(prefs.getBool("isEnglishFuzzyLookupEnabled"), policy);
                composer.updateRememberedValue(englishFuzzyValue);
            }
            MutableState englishFuzzy = (MutableState) englishFuzzyValue;
            Object englishPrefixValue = composer.rememberedValue();
            if (englishPrefixValue == empty) {
                englishPrefixValue = ComposeRuntime.mutableStateOf(prefs.getBool("isEnglishPrefixLookupEnabled"), policy);
                composer.updateRememberedValue(englishPrefixValue);
            }
            MutableState englishPrefix = (MutableState) englishPrefixValue;
            Object secondaryEnglishValue = composer.rememberedValue();
            if (secondaryEnglishValue == empty) {
                secondaryEnglishValue = ComposeRuntime.mutableStateOf(prefs.getBool("isSecondaryEnglishLookupEnabled"), policy);
                composer.updateRememberedValue(secondaryEnglishValue);
            }
            MutableState secondaryEnglish = (MutableState) secondaryEnglishValue;
            Object englishAutoSplitValue = composer.rememberedValue();
            if (englishAutoSplitValue == empty) {
                englishAutoSplitValue = ComposeRuntime.mutableStateOf(prefs.getBool("isEnglishAutoSplitEnabled"), policy);
                composer.updateRememberedValue(englishAutoSplitValue);
            }
            MutableState englishAutoSplit = (MutableState) englishAutoSplitValue;
            Object systemTranslationValue = composer.rememberedValue();
            if (systemTranslationValue == empty) {
                systemTranslationValue = ComposeRuntime.mutableStateOf(prefs.getBool("isSystemTranslationEnabled"), policy);
                composer.updateRememberedValue(systemTranslationValue);
            }
            MutableState systemTranslation = (MutableState) systemTranslationValue;
            Object directReplaceValue = composer.rememberedValue();
            if (directReplaceValue == empty) {
                directReplaceValue = ComposeRuntime.mutableStateOf(prefs.getBool("directReplaceTranslationEnabled"), policy);
                composer.updateRememberedValue(directReplaceValue);
            }
            MutableState directReplace = (MutableState) directReplaceValue;
            Object targetLanguageValue = composer.rememberedValue();
            if (targetLanguageValue == empty) {
                String storedTarget = prefs.getString("translationTargetLanguage");
                // A stored translation target of null becomes "auto" here too.
                targetLanguageValue = ComposeRuntime.mutableStateOf(storedTarget == null ? "auto" : storedTarget, policy);
                composer.updateRememberedValue(targetLanguageValue);
            }
            MutableState targetLanguage = (MutableState) targetLanguageValue;
            Object appLanguageValue = composer.rememberedValue();
            if (appLanguageValue == empty) {
                String storedLanguage = prefs.getString("appLanguage");
                // A stored app language of null becomes "zh-Hans", turned into an AppLanguage by
                // EnumResolver.appLanguage.
                String languageCode = storedLanguage == null ? "zh-Hans" : storedLanguage;
                AppLanguage.Companion.getClass();
                appLanguageValue = ComposeRuntime.mutableStateOf(EnumResolver.appLanguage(languageCode), policy);
                composer.updateRememberedValue(appLanguageValue);
            }
            MutableState appLanguage = (MutableState) appLanguageValue;
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The non-short-circuit | keeps both changedInstance calls running on every pass.
            boolean observerChanged = composer.changedInstance(prefs) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                // The observer receives all eighteen preference states and is rebuilt only for a
                // new prefs or lifecycle owner.
                observer = new ScreenContentLambda(lifecycleOwner, prefs, (R.Y_2) autoCorrect, (R.Y_2) keyboardCorrect, (R.Y_2) slidingFuzzy, (R.Y_2) chineseLookup, (R.Y_2) autoSuggestion, (R.Y_2) autoSplit, (R.Y_2) emoji, (R.Y_2) symbols, (R.Y_2) rare, (R.Y_2) englishLookup, (R.Y_2) englishFuzzy, (R.Y_2) englishPrefix, (R.Y_2) secondaryEnglish, (R.Y_2) englishAutoSplit,
                        (R.Y_2) systemTranslation, (R.Y_2) directReplace, (R.Y_2) targetLanguage, (R.Y_2) appLanguage);
                composer.updateRememberedValue(observer);
            }
            ComposeRuntime.disposableEffect(lifecycleOwner, (Function1) observer, composer);
            // Thirty-five pairs of language code and display name, with "auto" first. The list is
            // built on every pass that runs this body, and the body receives it as is.
            List languages = CollectionsKt.listOf(new Pair[]{
                    new Pair("auto", "Auto"),
                    new Pair("en", "English"),
                    new Pair("zh-Hans", "\u7b80\u4f53\u4e2d\u6587"),
                    new Pair("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587"),
                    new Pair("ja", "\u65e5\u672c\u8a9e"),
                    new Pair("ko", "\ud55c\uad6d\uc5b4"),
                    new Pair("es", "Espa\u00f1ol"),
                    new Pair("fr", "Fran\u00e7ais"),
                    new Pair("de", "Deutsch"),
                    new Pair("it", "Italiano"),
                    new Pair("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"),
                    new Pair("pt", "Portugu\u00eas"),
                    new Pair("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"),
                    new Pair("nl", "Nederlands"),
                    new Pair("pl", "Polski"),
                    new Pair("tr", "T\u00fcrk\u00e7e"),
                    new Pair("sv", "Svenska"),
                    new Pair("da", "Dansk"),
                    new Pair("fi", "Suomi"),
                    new Pair("nb", "Norsk"),
                    new Pair("cs", "\u010ce\u0161tina"),
                    new Pair("hu", "Magyar"),
                    new Pair("ro", "Rom\u00e2n\u0103"),
                    new Pair("sk", "Sloven\u010dina"),
                    new Pair("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"),
                    new Pair("hr", "Hrvatski"),
                    new Pair("el", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac"),
                    new Pair("he", "\u05e2\u05d1\u05e8\u05d9\u05ea"),
                    new Pair("th", "\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22"),
                    new Pair("vi", "Ti\u1ebfng Vi\u1ec7t"),
                    new Pair("id", "Bahasa Indonesia"),
                    new Pair("ms", "Bahasa Melayu"),
                    new Pair("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"),
                    new Pair("ca", "Catal\u00e0"),
                    new Pair("fil", "Filipino")});
            // Header: SettingsHeaderContent with appLanguage, navController and context. Body:
            // SettingsScreenContent with navController, most preference states, prefs and the
            // language list.
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(-497314076, new SettingsHeaderContent((R.Y_2) appLanguage, navController, context), composer), null, null, null, 0,
                    Colors.fromArgb(DarkMode.isDark(composer) ? 4279637529L : 4294638333L), 0L, null,
                    ComposableLambdaFactory.create(-1088187601,
                    new SettingsScreenContent(navController, (R.Y_2) appLanguage, (R.Y_2) autoCorrect, (R.Y_2) keyboardCorrect, (R.Y_2) slidingFuzzy, (R.Y_2) chineseLookup, (R.Y_2) autoSuggestion, (R.Y_2) autoSplit, (R.Y_2) emoji, (R.Y_2) symbols, (R.Y_2) rare, (R.Y_2) englishLookup, (R.Y_2) englishFuzzy, (R.Y_2) englishPrefix, (R.Y_2) secondaryEnglish, (R.Y_2) englishAutoSplit, (R.Y_2) directReplace,
                    (R.Y_2) targetLanguage, prefs, languages), composer), composer, 805306416, 445);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRouteLambda(navController, changed, 15);
        }
    }

    /**
     * A list item whose headline is the title (TitleText variant 6) and whose trailing part
     * (ChatScreenContent) is built from onToggle, hint, checked and content; there is no
     * supporting line.
     */
    public static final void ToggleListItem(String title, String hint, boolean checked, Function1 onToggle, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-158853806);
        // title, hint and checked are compared here; the groups for onToggle and content come from
        // the caller's changed.
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changed(hint) ? 32 : 16) | (composer.changedBoolean(checked) ? 256 : 128)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListItems.listItem(ComposableLambdaFactory.create(1831654196, new TitleText(title, 6), composer), null, null,
                    ComposableLambdaFactory.create(1671219279, new ChatScreenContent(onToggle, hint, checked, (Z.a_2) content), composer), null, 0.0F, 0.0F, composer, 196614, 478);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the same five arguments with SettingsSectionContent2
            // variant 0, the class SelectableOption uses with variant 1.
            scope.block = new SettingsSectionContent2(title, hint, checked, (B3.c_2) onToggle, (B3.c_2) content, changed, 0);
        }
    }

    /**
     * The settings route, under the name NavHostContent calls: InputCorrectionScreen (whose restart
     * lambda, ComposeRouteLambda case 19, calls it ProfileScreen).
     */
    public static final void BackupScreen(G1.G_2 navController, R.p_2 composer, int changed) {
        InputCorrectionScreen((NavController) navController, composer, changed);
    }

    /**
     * The voice_model route: the offline speech model catalog (download, select, extract), with
     * the saved model selected.
     */
    public static final void LanguageScreen(G1.G_2 navController, R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(333205514);
        if (((changed | (composer.h(navController) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // context comes from the composition local, as in the other routes, and is given to
            // the effect and both content lambdas.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object selectedValue = composer.M();
            // The saved voice model is read from VoiceModelManager only while the slot is empty,
            // on the first pass; later selections live in this state.
            if (selectedValue == R.l_2.a) {
                selectedValue = R.d_2.L(app.voice.VoiceModelManager.INSTANCE.getSavedVoiceModel(context), policy);
                composer.g0(selectedValue);
            }
            R.Y_2 selected = (R.Y_2) selectedValue;
            // On opening, the installed models are found again (and a pending download resumed).
            R.d_2.f(new ClearCacheLambda(context, null), composer, B3.p_2.a);
            // Both content lambdas are RouteScreenContent variant 1 with context and
            // navController; the first gets null as its third argument and the second the
            // selection state. The background is one of the two ARGB constants chosen by
            // DarkMode.isDark, as in the other routes.
            N.q2_2.a(null, Z.f_2.b(333205515, new RouteScreenContent(context, navController, null, 1), composer), null, null, null, 0,
                    k0.P_2.e(DarkMode.isDark(composer) ? 4279637529L : 4294638333L), 0L, null,
                    Z.f_2.b(333205516, new RouteScreenContent(context, navController, selected, 1), composer), composer, 805306416, 445);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda calls LanguageScreen again with the same navController and with
            // changed's lowest bit set.
            scope.d = (c, flags) -> {
                LanguageScreen(navController, (R.p_2) c, R.d_2.X(changed | 1));
                return B3.p_2.a;
            };
        }
    }
}
