/*
 * Implements the two-argument function e(obj, obj2) for many unrelated screen pieces, choosing the
 * behaviour by tag and using the stored first and second as that piece's captured inputs. Most
 * tags treat obj as the R.p_2 composer and obj2 as an int flag word. These either forward to a
 * named composable or emit a text label through R3_2.b after a flag check. Tags 25, 27 and the
 * default instead act as plain callbacks: they save a study plan, store a translated word pair, or
 * post a translation result to a handler. Every path returns B3.p_2.a unless it throws.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.S0_2;
import N.S1;
import N.x0_2;

import android.app.Activity;
import android.content.Context;

import app.coding.IconsKt;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.translate.DictionaryLoader;
import app.keyboard.compose.DispatchLambda;
import app.keyboard.ui.PassageAnalysis;
import app.keyboard.ui.SortMode;
import app.keyboard.ui.StudyPlan;
import app.keyboard.ui.StudyPlanStore;
import app.keyboard.ui.WordHistoryViewModel;
import app.license.HistorySortType;
import app.license.LicenseManager;
import app.license.ReminderScheduler;
import app.license.WordSettingsRepository;
import app.pinyin.FirstLayerStyle;
import app.pinyin.InputMode2;
import app.pinyin.ShapeStyle;
import app.prefs.ChineseInputMode;
import app.prefs.SharedUserDefaults;
import app.settings.HexScreens;
import app.settings.KeyboardScreens;
import app.settings.PaywallComposables;
import app.settings.SettingChangeHandler2;
import app.settings.SettingsNavigationAction;
import app.settings.ShareTarget;
import app.settings.ThemeColors;
import app.theme.PreviewStyle;
import app.theme.ThemeActionLambda;
import app.theme.ThemeKeyStyle;
import app.theme.ThemeRepository;
import app.theme.ThemeSettingsKt;
import app.theme.ThemeViewModel;
import app.translate.TranslationService;

import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.WordCategory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/** Composable content and callbacks of several screens, selected by {@link #tag}. */
public final class ComposeDispatchLambda implements O3.c_2 {
    /**
     * Cases 0 to 27 each have their own branch; any other tag falls to the default, which posts a
     * translation result.
     */
    public final int tag;

    /**
     * Meaning depends on tag: usually the data or owner object of the branch, such as a
     * ChatSession, a repository or a G1.G_2. The Context usually sits in second, though tag 13
     * keeps it in first.
     */
    public final Object first;
    public final Object second;

    /**
     * Generic constructor with tag as its second argument; compare the (first, tag, second)
     * constructor at the end of the class.
     */
    public ComposeDispatchLambda(int unused, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj and obj2 are cast inside each branch, so a caller passing the wrong types for the
        // stored tag fails with ClassCastException only when that branch runs.
        switch (tag) {
            case 0:
                // Forwarding branches like this one pass first and second in order, obj as the
                // composer and R.d_2.X(1) as the final int.
                R.p_2 composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                ChatScreenKt.NoModelState(
                        (G1.G_2) first,
                        (ChatViewModel) second,
                        composer,
                        R.d_2.X(1));
                return B3.p_2.a;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                ((Number) obj2).intValue();
                ChatScreenKt.TopicCard(
                        (AIChatTopic) first,
                        (O3.a_2) second,
                        composer2,
                        R.d_2.X(1));
                return B3.p_2.a;
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                Context context = (Context) second;
                // Flag check shared by the text branches. When the low two bits of the int are 2
                // and composer3.D() returns true, only Q() is called and no text is emitted; any
                // other bit pattern, or D() false, emits the label. Example: 6 & 3 is 2, so D()
                // decides, while 7 & 3 is 3, so the label is always emitted. The key follows
                // ChatSession.isPinned: a pinned session shows "Chat_History_Unpin" and an
                // unpinned one shows "Chat_History_Pin".
                if ((intValue & 3) == 2 && composer3.D()) composer3.Q();
                else
                    R3_2.b(
                            StringResources.getString(
                                    context,
                                    ((ChatSession) first).isPinned
                                            ? "Chat_History_Unpin"
                                            : "Chat_History_Pin"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            0,
                            0,
                            131070);
                return B3.p_2.a;
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                Context context2 = (Context) second;
                // Same check as the pin label; the string key is the titleKey of the
                // HistorySortType held in first.
                if ((intValue2 & 3) == 2 && composer4.D()) composer4.Q();
                else
                    R3_2.b(
                            StringResources.getString(context2, ((HistorySortType) first).titleKey),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            0,
                            0,
                            131070);
                return B3.p_2.a;
            case 4:
                R.p_2 composer5 = (R.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                // first holds the repository and second the HistorySortType of this row. The
                // settings are read again on every call, so the icon follows the current sortType,
                // compared by reference with ==.
                WordSettingsRepository settingsRepository = (WordSettingsRepository) first;
                HistorySortType historySortType = (HistorySortType) second;
                if ((intValue3 & 3) == 2 && composer5.D()) composer5.Q();
                else {
                    // Mark the currently selected sort type
                    if (settingsRepository.getWordHistorySettings().sortType == historySortType) {
                        // Each branch passes a different constant to W, and both fall through to
                        // the single q(false) after the if. Only the matching branch calls x0_2.b
                        // with IconsKt.selectedIcon().
                        composer5.W(919355563);
                        x0_2.b(
                                IconsKt.selectedIcon(),
                                null,
                                androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 16),
                                0L,
                                composer5,
                                432,
                                8);
                    } else {
                        composer5.W(904406216);
                    }
                    composer5.q(false);
                }
                return B3.p_2.a;
            case 5:
                R.p_2 composer6 = (R.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                Context context3 = (Context) second;
                WordSettingsRepository settingsRepository2 = (WordSettingsRepository) first;
                // The label follows isAscending, read fresh on every call: true gives "Sort_Asc"
                // and false gives "Sort_Desc".
                if ((intValue4 & 3) == 2 && composer6.D()) composer6.Q();
                else
                    R3_2.b(
                            settingsRepository2.getWordHistorySettings().isAscending
                                    ? StringResources.getString(context3, "Sort_Asc")
                                    : StringResources.getString(context3, "Sort_Desc"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer6,
                            0,
                            0,
                            131070);
                return B3.p_2.a;
            case 6:
                R.p_2 composer7 = (R.p_2) obj;
                ((Number) obj2).intValue();
                KeyboardScreens.AcknowledgementsSection(
                        (Context) first,
                        (Function1) second,
                        composer7,
                        R.d_2.X(1));
                return B3.p_2.a;
            case 7:
                R.p_2 composer8 = (R.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                Context context4 = (Context) second;
                // Inverted form of the same check: the label is emitted unless the low two bits
                // are 2 and D() is true, in which case only Q() runs after the block.
                if ((intValue5 & 3) != 2 || !composer8.D()) {
                    // Ordinal 0 maps to "Hex_First_Layer_Standard" and 1 maps to
                    // "Hex_First_Layer_Bubble".
                    int ordinal = ((FirstLayerStyle) first).ordinal();
                    String layerKey;
                    if (ordinal == 0) layerKey = "Hex_First_Layer_Standard";
                    else if (ordinal == 1) layerKey = "Hex_First_Layer_Bubble";
                    else throw new B3.d_2(0);
                    // Differs from the plain labels by TextSizes.sp(12) in the fourth slot and by
                    // the ints 3072 and 131062 in place of 0 and 131070. The layout and shape
                    // labels use the same trio.
                    R3_2.b(
                            StringResources.getString(context4, layerKey),
                            null,
                            0L,
                            TextSizes.sp(12),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer8,
                            3072,
                            0,
                            131062);
                    return B3.p_2.a;
                }
                composer8.Q();
                return B3.p_2.a;
            case 8:
                R.p_2 composer9 = (R.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                Context context5 = (Context) second;
                if ((intValue6 & 3) != 2 || !composer9.D()) {
                    // Same mapping scheme as the first-layer label: 0 gives "Hex_Layout_Standard",
                    // 1 gives "Hex_Layout_Compact", and any other ordinal throws.
                    int ordinal2 = ((InputMode2) first).ordinal();
                    String layoutKey;
                    if (ordinal2 == 0) layoutKey = "Hex_Layout_Standard";
                    else if (ordinal2 == 1) layoutKey = "Hex_Layout_Compact";
                    else throw new B3.d_2(0);
                    R3_2.b(
                            StringResources.getString(context5, layoutKey),
                            null,
                            0L,
                            TextSizes.sp(12),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer9,
                            3072,
                            0,
                            131062);
                    return B3.p_2.a;
                }
                composer9.Q();
                return B3.p_2.a;
            case 9:
                R.p_2 composer10 = (R.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer10.D()) {
                    G1.G_2 navController = (G1.G_2) first;
                    R.Y_2 mutableState = (R.Y_2) second;
                    // A new ToggleAction over navController and mutableState is built only when h
                    // returns true for navController or when M() returned R.l_2.a. The new object
                    // is handed to g0. Otherwise the object M() returned is reused, so repeated
                    // calls with the same controller keep the same action instance.
                    boolean navChanged = composer10.h(navController);
                    Object toggleAction = composer10.M();
                    if (navChanged || toggleAction == R.l_2.a) {
                        toggleAction = new ToggleAction(navController, mutableState, 1);
                        composer10.g0(toggleAction);
                    }
                    // The cached action is S0_2.g's first argument, with
                    // KeyboardScreens.settingsContent9 in the fifth slot.
                    S0_2.g(
                            (O3.a_2) toggleAction,
                            null,
                            false,
                            null,
                            KeyboardScreens.settingsContent9,
                            composer10,
                            196608,
                            30);
                    return B3.p_2.a;
                }
                composer10.Q();
                return B3.p_2.a;
            case 10:
                R.p_2 composer11 = (R.p_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                Context context6 = (Context) second;
                if ((intValue8 & 3) != 2 || !composer11.D()) {
                    // Four shapes map by ordinal: 0 Bubble, 1 Filled, 2 Outline and 3 Flat, each
                    // to its "Hex_Shape_" key. Ordinal 4 or higher throws B3.d_2.
                    int ordinal3 = ((ShapeStyle) first).ordinal();
                    String shapeKey;
                    if (ordinal3 == 0) shapeKey = "Hex_Shape_Bubble";
                    else if (ordinal3 == 1) shapeKey = "Hex_Shape_Filled";
                    else if (ordinal3 == 2) shapeKey = "Hex_Shape_Outline";
                    else if (ordinal3 == 3) shapeKey = "Hex_Shape_Flat";
                    else throw new B3.d_2(0);
                    R3_2.b(
                            StringResources.getString(context6, shapeKey),
                            null,
                            0L,
                            TextSizes.sp(12),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer11,
                            3072,
                            0,
                            131062);
                    return B3.p_2.a;
                }
                composer11.Q();
                return B3.p_2.a;
            case 11:
                R.p_2 composer12 = (R.p_2) obj;
                ((Number) obj2).intValue();
                HexScreens.KeyCap(
                        (String) first,
                        (Function1) second,
                        composer12,
                        R.d_2.X(1));
                return B3.p_2.a;
            case 12:
                R.p_2 composer13 = (R.p_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                Context context7 = (Context) second;
                if ((intValue9 & 3) != 2 || !composer13.D()) {
                    // The label is whatever displayName returns for the DictionaryLoader in first,
                    // resolved with the Context in second.
                    R3_2.b(
                            ((DictionaryLoader) first).displayName(context7),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer13,
                            0,
                            0,
                            131070);
                    return B3.p_2.a;
                }
                composer13.Q();
                return B3.p_2.a;
            case 13:
                R.p_2 composer14 = (R.p_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                // Roles are swapped relative to the other label branches: first is the Context and
                // second is the ChineseInputMode passed to soundThemeName.
                Context context8 = (Context) first;
                if ((intValue10 & 3) != 2 || !composer14.D()) {
                    R3_2.b(
                            KeyboardScreens.soundThemeName(
                                    context8, (ChineseInputMode) second),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer14,
                            0,
                            0,
                            131070);
                    return B3.p_2.a;
                }
                composer14.Q();
                return B3.p_2.a;
            case 14:
                R.p_2 composer15 = (R.p_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) != 2 || !composer15.D()) {
                    ReminderScheduler reminderScheduler = (ReminderScheduler) first;
                    R.Y_2 mutableState2 = (R.Y_2) second;
                    // The field text is read from mutableState2 on each call, so it shows the
                    // state's current string.
                    String str = (String) mutableState2.getValue();
                    // A SettingChangeHandler2 over the scheduler and the same state is rebuilt and
                    // stored under the same h/M/g0 rule as the toggle action, keyed on
                    // reminderScheduler.
                    boolean schedulerChanged = composer15.h(reminderScheduler);
                    Object changeHandler = composer15.M();
                    if (schedulerChanged || changeHandler == R.l_2.a) {
                        changeHandler = new SettingChangeHandler2(reminderScheduler, mutableState2, 1);
                        composer15.g0(changeHandler);
                    }
                    S1.a(
                            str,
                            (Function1) changeHandler,
                            androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f),
                                    0.0f,
                                    4,
                                    0.0f,
                                    0.0f,
                                    13),
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer15,
                            384,
                            12582912,
                            8257528);
                    return B3.p_2.a;
                }
                composer15.Q();
                return B3.p_2.a;
            case 15:
                ((Number) obj2).intValue();
                // obj is cast inline instead of through a local composer variable; otherwise this
                // is a plain forwarding branch.
                PaywallComposables.contactChannelSheet(
                        (ThemeColors) first,
                        (ShareTarget) second,
                        (R.p_2) obj,
                        R.d_2.X(1));
                return B3.p_2.a;
            case 16:
                R.p_2 composer16 = (R.p_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                // navController2 is cast before the flag check, so a wrong type in first fails
                // even on the Q() path.
                G1.G_2 navController2 = (G1.G_2) first;
                if ((intValue12 & 3) != 2 || !composer16.D()) {
                    Activity activity = (Activity) second;
                    // Colors come from PaywallComposables.colorsLocal and feed both the
                    // background and the DispatchLambda used as the navigation icon content.
                    ThemeColors themeColors =
                            (ThemeColors) composer16.k(PaywallComposables.colorsLocal);
                    d0.n_2 modifier = d0.n_2.a;
                    // The accentSoft colour of the looked-up ThemeColors becomes the column
                    // background.
                    d0.q_2 backgroundModifier =
                            androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.d_2.c,
                                    themeColors.accentSoft,
                                    k0.P_2.a);
                    // Column layout node: measure policy, composition locals, key hash and modifier
                    w.t_2 measurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer16, 0);
                    // The key hash and the local map are read before the node calls and applied by
                    // the setters that follow them.
                    int compositeKeyHash = composer16.P;
                    R.j0_2 localMap = composer16.m();
                    d0.q_2 materializedModifier = d0.a_2.c(composer16, backgroundModifier);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // When composer16.O is true, the node factory is passed to l; otherwise j0 is
                    // called. The setters below run on either path.
                    composer16.a0();
                    if (composer16.O) composer16.l(nodeFactory);
                    else composer16.j0();
                    // Setter order is measure policy, then local map, then key hash, then the
                    // materialized modifier.
                    R.d_2.T(C0.j_2.f, composer16, measurePolicy);
                    R.d_2.T(C0.j_2.e, composer16, localMap);
                    C0.h setCompositeKeyHash = C0.j_2.g;
                    // The key hash is written only when O is true or M() holds a value other than
                    // compositeKeyHash, so an unchanged hash skips b.k_2.A.
                    if (composer16.O
                            || !Intrinsics.areEqual(composer16.M(), Integer.valueOf(compositeKeyHash)))
                        b.k_2.A(compositeKeyHash, composer16, compositeKeyHash, setCompositeKeyHash);
                    R.d_2.T(C0.j_2.d, composer16, materializedModifier);
                    // SettingsNavigationAction(navController2, 11) is rebuilt only when h returns
                    // true for navController2 or M() returns R.l_2.a. Otherwise the stored
                    // instance is reused.
                    boolean navChanged2 = composer16.h(navController2);
                    Object navigationAction = composer16.M();
                    if (navChanged2 || navigationAction == R.l_2.a) {
                        navigationAction = new SettingsNavigationAction(navController2, 11);
                        composer16.g0(navigationAction);
                    }
                    // DispatchLambda(9, themeColors) supplies the content through Z.f_2.b, so it
                    // uses the same colours as the background.
                    S0_2.g(
                            (O3.a_2) navigationAction,
                            w.c_2.i(modifier),
                            false,
                            null,
                            Z.f_2.b(
                                    -1444863451,
                                    new DispatchLambda(9, themeColors),
                                    composer16),
                            composer16,
                            196608,
                            28);
                    // licensedFlow is read when this branch runs: true shows proStatusScreen and
                    // false shows paywallScreen. A null value would fail when unboxed. Each path
                    // calls W with its own constant and ends with its own q(false).
                    if ((Boolean) LicenseManager.licensedFlow.getValue()) {
                        composer16.W(-311723293);
                        PaywallComposables.proStatusScreen(activity, composer16, 0);
                        composer16.q(false);
                    } else {
                        composer16.W(-311662812);
                        PaywallComposables.paywallScreen(activity, composer16, 0);
                        composer16.q(false);
                    }
                    // Reached on both license paths, after their q(false), and before the two
                    // promo calls, which then run in that order.
                    composer16.q(true);
                    KeyboardScreens.PromoCodeInput(0, composer16);
                    // the licence dialogs: the bind-code dialog a restore without purchase opens
                    KeyboardScreens.PromoDialogs(0, composer16);
                    return B3.p_2.a;
                }
                composer16.Q();
                return B3.p_2.a;
            case 17:
                R.p_2 composer17 = (R.p_2) obj;
                ((Number) obj2).intValue();
                // supportSection gets R.d_2.X(49) rather than the X(1) used by most forwarding
                // branches; showDetail does the same.
                PaywallComposables.supportSection(
                        (ThemeColors) first,
                        (O3.a_2) second,
                        composer17,
                        R.d_2.X(49));
                return B3.p_2.a;
            case 18:
                R.p_2 composer18 = (R.p_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) != 2 || !composer18.D()) {
                    ThemeViewModel viewModel = (ThemeViewModel) second;
                    G1.G_2 navController3 = (G1.G_2) first;
                    // Both h calls always run because |= does not short-circuit. A
                    // ThemeActionLambda over the view model and controller is rebuilt when either
                    // call returns true or M() returns R.l_2.a; otherwise the stored one is
                    // reused.
                    boolean invalidated = composer18.h(viewModel);
                    invalidated |= composer18.h(navController3);
                    Object themeAction = composer18.M();
                    if (invalidated || themeAction == R.l_2.a) {
                        themeAction = new ThemeActionLambda(viewModel, navController3, 0);
                        composer18.g0(themeAction);
                    }
                    S0_2.g(
                            (O3.a_2) themeAction,
                            null,
                            false,
                            null,
                            ThemeRepository.metricsLoader,
                            composer18,
                            196608,
                            30);
                    return B3.p_2.a;
                }
                composer18.Q();
                return B3.p_2.a;
            case 19:
                R.p_2 composer19 = (R.p_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                Context context9 = (Context) second;
                if ((intValue14 & 3) != 2 || !composer19.D()) {
                    // Ordinal 0 gives "color_preview_standard" and 1 gives
                    // "color_preview_nine_grid"; any other PreviewStyle ordinal throws B3.d_2.
                    int ordinal4 = ((PreviewStyle) first).ordinal();
                    String previewKey;
                    if (ordinal4 == 0) previewKey = "color_preview_standard";
                    else if (ordinal4 == 1) previewKey = "color_preview_nine_grid";
                    else throw new B3.d_2(0);
                    R3_2.b(
                            StringResources.getString(context9, previewKey),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer19,
                            0,
                            0,
                            131070);
                    return B3.p_2.a;
                }
                composer19.Q();
                return B3.p_2.a;
            case 20:
                R.p_2 composer20 = (R.p_2) obj;
                ((Number) obj2).intValue();
                // KeyStyleSettings gets the ThemeKeyStyle from first and the change callback from
                // second.
                ThemeSettingsKt.KeyStyleSettings(
                        (ThemeKeyStyle) first,
                        (Function1) second,
                        composer20,
                        R.d_2.X(1));
                return B3.p_2.a;
            case 21:
                R.p_2 composer21 = (R.p_2) obj;
                ((Number) obj2).intValue();
                app.keyboard.ui.ChatScreenKt.showSetupScreen(
                        (G1.G_2) first,
                        (d0.q_2) second,
                        composer21,
                        R.d_2.X(1));
                return B3.p_2.a;
            case 22:
                R.p_2 composer22 = (R.p_2) obj;
                ((Number) obj2).intValue();
                app.keyboard.ui.ChatScreenKt.showDetail(
                        (PassageAnalysis) first,
                        (Function1) second,
                        composer22,
                        R.d_2.X(49));
                return B3.p_2.a;
            case 23:
                R.p_2 composer23 = (R.p_2) obj;
                ((Number) obj2).intValue();
                app.keyboard.ui.ChatScreenKt.recordCard(
                        (LearningRecord) first,
                        (O3.a_2) second,
                        composer23,
                        R.d_2.X(1));
                return B3.p_2.a;
            case 24:
                R.p_2 composer24 = (R.p_2) obj;
                ((Number) obj2).intValue();
                // PlanInviteScreen gets R.d_2.X(55) as its last argument, unlike the X(1) of its
                // neighbours.
                app.keyboard.ui.ChatScreenKt.PlanInviteScreen(
                        (O3.a_2) first,
                        (d0.q_2) second,
                        composer24,
                        R.d_2.X(55));
                return B3.p_2.a;
            case 25:
                // Callback rather than content: obj is the chosen WordCategory and obj2 is the
                // daily goal. A null category fails checkNotNullParameter before anything is read.
                WordCategory wordCategory = (WordCategory) obj;
                int intValue15 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(wordCategory, "category");
                StudyPlanStore studyPlanStore = (StudyPlanStore) first;
                studyPlanStore.getClass();
                // Today's date in the default time zone, formatted yyyy-MM-dd with Locale.US, so
                // the pattern and digits do not depend on the user's locale.
                String format =
                        new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                StudyPlan plan = (StudyPlan) studyPlanStore.planState.getValue();
                // Keep the start date of an existing plan for the same category
                if (plan != null
                        && plan.categoryType == wordCategory
                        && plan.startDate.length() != 0) format = plan.startDate;
                SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
                // Checked after the date is chosen but before any write, so a missing instance
                // throws without changing the stored values or planState.
                if (sharedUserDefaults == null) {
                    throw new IllegalStateException(
                            "SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                // All three values are written to SharedUserDefaults first. Only then does
                // planState receive a new StudyPlan with the same category, goal and start date,
                // and the word history is reloaded last.
                sharedUserDefaults.putValue(wordCategory.getRawValue(), "STUDY_PLAN_CATEGORY");
                sharedUserDefaults.putValue(intValue15, "STUDY_PLAN_DAILY_GOAL");
                sharedUserDefaults.putValue(format, "STUDY_PLAN_START_DATE");
                app.flow.L state = studyPlanStore.planState;
                Intrinsics.checkNotNull(format);
                StudyPlan newPlan = new StudyPlan(wordCategory, intValue15, format);
                state.getClass();
                state.i(null, newPlan);
                ((WordHistoryViewModel) second).loadHistory();
                return B3.p_2.a;
            case 26:
                R.p_2 composer25 = (R.p_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                SortMode sortMode = (SortMode) first;
                Context context10 = (Context) second;
                // The label key comes from the SortMode in first; this uses the same inverted flag
                // check as the Hex labels.
                if ((intValue16 & 3) != 2 || !composer25.D()) {
                    R3_2.b(
                            StringResources.getString(context10, sortMode.key),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer25,
                            0,
                            0,
                            131070);
                    return B3.p_2.a;
                }
                composer25.Q();
                return B3.p_2.a;
            case 27:
                // Translation callback: obj is the original text, obj2 is the translation, and
                // first is the source string given to the constructor; both arguments must be
                // non-null.
                String str2 = (String) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "originalText");
                Intrinsics.checkNotNullParameter(str3, "translatedText");
                String str4 = (String) first;
                // Only a result whose original text equals first is stored; any other pair returns
                // without writing.
                if (str2.equals(str4)) {
                    // The side containing Han characters is treated as the Chinese text
                    Pattern compile = Pattern.compile("\\p{IsHan}");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    // Example: original "你好" with translation "hello" finds Han and calls
                    // addWordPair(repository, "你好", "hello"); original "hello" with "你好" produces
                    // the same call. When neither side contains Han, the translation is passed
                    // first.
                    boolean find = compile.matcher(str2).find();
                    DatabaseMigrator.addWordPair(
                            (PinyinRepository) second, find ? str2 : str3, find ? str3 : str2);
                }
                return B3.p_2.a;
            default:
                // Any tag without a case lands here: first is a TranslationService, second is the
                // C3.a_2 callback, and obj2 is the translated text.
                TranslationService translationService = (TranslationService) first;
                C3.a_2 callback = (C3.a_2) second;
                String str5 = (String) obj2;
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                Intrinsics.checkNotNullParameter(str5, "translated");
                // The callback is not invoked directly. A TaskRunnable holding it, the value 9 and
                // the translation is posted to the service's mainHandler and runs when that
                // handler processes it.
                translationService.mainHandler.post(new app.dispatch2.TaskRunnable(callback, 9, str5));
                return B3.p_2.a;
        }
    }

    /**
     * Fixes tag 18, the theme action branch; the parameters are taken as second, then first.
     */
    public ComposeDispatchLambda(ThemeViewModel second, G1.G_2 first) {
        this.tag = 18;
        this.second = second;
        this.first = first;
    }

    /**
     * General form with tag between the two stored objects; unlike the four-argument constructor,
     * it takes no leading int.
     */
    public ComposeDispatchLambda(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
