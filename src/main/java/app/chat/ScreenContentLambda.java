/*
 * Renders one of ten Compose UI fragments inside a single composable body, chosen by branchId. The
 * fragments are a chat dropdown item, a chat history panel, two segmented choice rows, a
 * translation-target menu, a contact bottom sheet, a top-bar item, a growth page column, an
 * activity heatmap card and a time-range menu. Constructors store the captured objects in four
 * untyped slots, and a(scope, composer, flags) casts them back according to the branch. Most
 * branches first test the flag bits and may skip. Otherwise they build their callbacks, keep them
 * in composer slots for reuse, and call the shared UI helpers.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import D0.y0_2;

import N.D2_2;
import N.Q2_2;
import N.R3_2;
import N.S0_2;
import N.z2;

import R.R0_2;

import android.content.Context;

import app.coding.StringResources;
import app.keyboard.compose.KeyboardLayout;
import app.keyboard.compose.DialogActionCallback;
import app.keyboard.compose.KeyboardComposeLambda;
import app.keyboard.compose.StateSetterAction;
import app.keyboard.ui.CumulativeGrowthPoint;
import app.keyboard.ui.GrowthProfileData;
import app.keyboard.ui.GrowthTimeRange;
import app.keyboard.ui.HsvColorPalette;
import app.keyboard.ui.LazyGridContent;
import app.keyboard.ui.StateUpdater;
import app.keyboard.ui.StudyPlanUiKt;
import app.onboarding.SettingsAction;
import app.prefs.SharedUserDefaults;
import app.settings.FlagSetter;
import app.settings.LinkActionTask;
import app.settings.OptionItemContent;
import app.settings.PaywallComposables;
import app.settings.ProviderSelectAction;
import app.settings.LinkClick;
import app.settings.SettingsContentLambda2;
import app.settings.ThemeColors;
import app.settings.TranslationTargetSetter;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.coding.W5;
import app.coding.y6;

import app.coroutine.O4;

/* Shared composable body; branchId selects which content is emitted. */
public final class ScreenContentLambda implements O3.d_2 {
    /**
     * Selects the case in a. Values 0 to 8 pick their own case; every other value falls to
     * default, which casts its slots the way the Function1/GrowthTimeRange constructor fills them.
     */
    public final int branchId;
    /**
     * The four slots hold whatever the branch needs. capturedC is a state holder in each
     * fixed-branch constructor, but in branches 2 and 8 it holds a List and a Function1, so a
     * slot's type is only known together with branchId.
     */
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;

    /**
     * Fixes branch 7. Slots C, D, E and F are read there as the profile, time range, selected
     * point and selected index holders, in that order.
     */
    public ScreenContentLambda(R.Y_2 mutableState2, R.Y_2 mutableState22, R.Y_2 mutableState23, R.Y_2 mutableState24) {
        this.branchId = 7;
        this.capturedC = mutableState2;
        this.capturedD = mutableState22;
        this.capturedE = mutableState23;
        this.capturedF = mutableState24;
    }

    /**
     * Fixes branch 4. The slots are filled out of parameter order (context to F, themeColors to D,
     * the string to E, the holder to C) to match the casts in case 4.
     */
    public ScreenContentLambda(Context context, ThemeColors themeColors, String str, R.Y_2 mutableState2) {
        this.branchId = 4;
        this.capturedF = context;
        this.capturedD = themeColors;
        this.capturedE = str;
        this.capturedC = mutableState2;
    }

    /**
     * Takes the branch from the caller and types slots C and E as holders. This fits branches such
     * as 1 and 5, which cast C and E to R.Y_2. A branchId whose casts disagree with this slot
     * order fails only when composed, with a ClassCastException.
     */
    public ScreenContentLambda(Object capturedD, R.Y_2 capturedC, R.Y_2 capturedE, Object capturedF, int branchId) {
        this.branchId = branchId;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
    }

    /**
     * Same slots as the overload above, but in the parameter order D, E, F, C with no holder
     * typing. It suits branches 0, 2, 3 and 8, whose casts take these slots as menu
     * host/entry/context/holder, list/string/function/list, and so on.
     */
    public ScreenContentLambda(Object capturedD, Object capturedE, Object capturedF, Object capturedC, int branchId) {
        this.branchId = branchId;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedC = capturedC;
    }

    /* The flag only distinguishes this argument order from the overload above. */
    public ScreenContentLambda(Object capturedD, Object capturedE, Object capturedC, Object capturedF, int branchId, boolean marker) {
        this.branchId = branchId;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedC = capturedC;
        this.capturedF = capturedF;
    }

    /**
     * Fixes branch 6. The option list goes to D, the labels list to E, the selected-provider
     * holder to C and the context to F.
     */
    public ScreenContentLambda(List list, Context context, R.Y_2 mutableState2, List list2) {
        this.branchId = 6;
        this.capturedD = list;
        this.capturedF = context;
        this.capturedC = mutableState2;
        this.capturedE = list2;
    }

    /**
     * Fixes branch 9. No case 9 exists, so this content is produced by the default case, which
     * casts D, F, E and C to Function1, Context, GrowthTimeRange and holder.
     */
    public ScreenContentLambda(Function1 function1, Context context, GrowthTimeRange growthTimeRange, R.Y_2 mutableState2) {
        this.branchId = 9;
        this.capturedD = function1;
        this.capturedF = context;
        this.capturedE = growthTimeRange;
        this.capturedC = mutableState2;
    }

    /**
     * Composable body entry point. scope is the receiver of the enclosing layout (column, row,
     * card, bar or padding), composerObj is the composer, and changedFlags carries the change
     * bits. Every path returns the shared unit value. The scope and flags casts are
     * branch-specific, so a wrong branchId shows up here as a ClassCastException.
     */
    @Override
    public final Object a(Object scope, Object composerObj, Object changedFlags) {
        d0.n_2 modifierCompanion = d0.n_2.a;
        B3.p_2 unit = B3.p_2.a;
        // Every remember step compares the value read back from composer.M() with this object by
        // identity. A match means no callback is stored yet, so one is built and handed to g0.
        R.S_2 composerSentinel = R.l_2.a;
        // Copied into locals once so each case can cast its own view of the same four slots.
        Object capturedF = this.capturedF;
        Object capturedE = this.capturedE;
        Object capturedC = this.capturedC;
        Object capturedD = this.capturedD;
        switch (this.branchId) {
            case 0:
                y0_2 menuHost = (y0_2) capturedD;
                ChatMessage chatEntry = (ChatMessage) capturedE;
                Context context = (Context) capturedF;
                R.Y_2 mutableState2 = (R.Y_2) capturedC;
                w.u_2 columnScope = (w.u_2) scope;
                R.p_2 composer = (R.p_2) composerObj;
                int intValue = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skip test. With flags 16, 16 & 17 equals 16, so when D() is true the body is
                // skipped and only Q() runs. With flags 17, the result is 17, so the item is
                // always emitted.
                if ((intValue & 17) != 16 || !composer.D()) {
                    Z.a_2 composableLambdaImpl = Z.f_2.b(1762486129, new KeyboardLayout(context, 7, (byte) 0), composer);
                    // The callback is rebuilt when either the menu host or the entry reports a
                    // change, or when nothing is stored yet. The holder is not part of that check,
                    // so a kept callback keeps the holder from the earlier build.
                    boolean changed = composer.h(menuHost) | composer.h(chatEntry);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == composerSentinel) {
                        rememberedValue = new DialogActionCallback(menuHost, chatEntry, mutableState2, 3);
                        composer.g0(rememberedValue);
                    }
                    // Emits one menu item. It pairs the label content built from the context with
                    // the remembered action callback.
                    N.p_2.b(composableLambdaImpl, (O3.a_2) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
                    return unit;
                }
                // Skip path, taken only when both parts of the test above allow it.
                composer.Q();
                return unit;
            case 1:
                ChatViewModel chatRepository = (ChatViewModel) this.capturedD;
                R.Y_2 mutableState22 = (R.Y_2) capturedC;
                R.Y_2 mutableState23 = (R.Y_2) capturedE;
                R.Y_2 mutableState24 = (R.Y_2) capturedF;
                p.t_2 animatedVisibilityScope = (p.t_2) scope;
                R.p_2 composer2 = (R.p_2) composerObj;
                ((Integer) changedFlags).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Both callbacks here are built only on the first pass, when the sentinel is seen.
                // Later passes reuse them with the holders captured then.
                Object rememberedValue2 = composer2.M();
                if (rememberedValue2 == composerSentinel) {
                    rememberedValue2 = new StateSetterAction(mutableState22, 11);
                    composer2.g0(rememberedValue2);
                }
                O3.a_2 actionCallback = (O3.a_2) rememberedValue2;
                Object rememberedValue3 = composer2.M();
                if (rememberedValue3 == composerSentinel) {
                    rememberedValue3 = new KeyboardLayoutManager(mutableState23, mutableState24, 0);
                    composer2.g0(rememberedValue3);
                }
                // Passes the repository plus the two remembered callbacks to the history panel.
                // The first closes over one holder, and the second ties the other two together.
                ChatScreenKt.ChatHistoryPanel(chatRepository, actionCallback, (Function1) rememberedValue3, composer2, 432);
                return unit;
            case 2:
                List list = (List) capturedD;
                String str = (String) capturedE;
                Function1 function1 = (Function1) capturedF;
                List list2 = (List) capturedC;
                Q2_2 segmentedRowScope = (Q2_2) scope;
                R.p_2 composer3 = (R.p_2) composerObj;
                int intValue2 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(segmentedRowScope, "$this$SingleChoiceSegmentedButtonRow");
                // Fills the scope bits when the caller left them unset. If f(scope) is true, 4 is
                // added; otherwise 2. For example, flags 0 become 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.f(segmentedRowScope) ? 4 : 2;
                }
                // With flags 18, 18 & 19 equals 18 and the row may be skipped. With flags 20 the
                // result is 16, so the buttons are emitted.
                if ((intValue2 & 19) != 18 || !composer3.D()) {
                    int i = 0;
                    // One segmented button per option string. The index i is passed on for shape
                    // and label lookup, so list order sets button position.
                    for (Object item : list) {
                        int i2 = i + 1;
                        // Only reachable if the counter wraps past Integer.MAX_VALUE and turns
                        // negative. That case ends with a thrown NullPointerException from throw
                        // null.
                        if (i < 0) {
                            C3.o_2.k();
                            throw null;
                        }
                        String str2 = (String) item;
                        // The button is marked selected when the current value equals this option,
                        // so with duplicate strings in the list every matching button is selected.
                        boolean areEqual = Intrinsics.areEqual(str, str2);
                        // Keyed on the callback and the option string, so a new setter object is
                        // built only when one of them changes.
                        boolean changedInstance = composer3.f(function1) | composer3.f(str2);
                        Object rememberedValue4 = composer3.M();
                        if (changedInstance || rememberedValue4 == composerSentinel) {
                            rememberedValue4 = new LinkClick(function1, str2, 1);
                            composer3.g0(rememberedValue4);
                        }
                        O3.a_2 actionCallback2 = (O3.a_2) rememberedValue4;
                        z2 segmentedButtonDefaults = z2.a;
                        // z2.c receives the index and the list size so each button can differ by
                        // position. intValue2 & 14 forwards just the scope bits to the button.
                        D2_2.a(segmentedRowScope, areEqual, actionCallback2, z2.c(i, list.size(), composer3), null, false, null, null, null, Z.f_2.b(-1072056666, new OptionItemContent(list2, i, 0, (byte) 0), composer3), composer3, intValue2 & 14);
                        i = i2;
                    }
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                List list3 = (List) this.capturedD;
                SharedUserDefaults sharedUserDefaults = (SharedUserDefaults) capturedE;
                R.Y_2 mutableState25 = (R.Y_2) capturedC;
                R.Y_2 mutableState26 = (R.Y_2) capturedF;
                w.u_2 columnScope2 = (w.u_2) scope;
                R.p_2 composer4 = (R.p_2) composerObj;
                int intValue3 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((intValue3 & 17) != 16 || !composer4.D()) {
                    // Each entry is a pair. Field b is the value passed to the setter, and field c
                    // is the label shown in the item.
                    for (B3.h pair : (List<B3.h>) list3) {
                        String str3 = (String) pair.b;
                        String str4 = (String) pair.c;
                        Z.a_2 composableLambdaImpl2 = Z.f_2.b(1968531139, new TextContentLambda(str4, 8), composer4);
                        // Keyed on the value string and the preferences object. The two holders
                        // are captured only when the setter is first built or rebuilt.
                        boolean changedInstance2 = composer4.f(str3) | composer4.h(sharedUserDefaults);
                        Object rememberedValue5 = composer4.M();
                        if (changedInstance2 || rememberedValue5 == composerSentinel) {
                            rememberedValue5 = new TranslationTargetSetter(str3, sharedUserDefaults, mutableState25, mutableState26, 0);
                            composer4.g0(rememberedValue5);
                        }
                        N.p_2.b(composableLambdaImpl2, (O3.a_2) rememberedValue5, null, null, null, false, null, null, composer4, 6, 508);
                    }
                    return unit;
                }
                composer4.Q();
                return unit;
            case 4:
                Context context2 = (Context) this.capturedF;
                ThemeColors themeColors = (ThemeColors) this.capturedD;
                String str5 = (String) capturedE;
                R.Y_2 mutableState27 = (R.Y_2) capturedC;
                w.u_2 columnScope3 = (w.u_2) scope;
                R.p_2 composer5 = (R.p_2) composerObj;
                int intValue4 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$ModalBottomSheet");
                if ((intValue4 & 17) != 16 || !composer5.D()) {
                    d0.n_2 companion = d0.n_2.a;
                    // Full-width sheet column with padding on all sides and an extra bottom inset.
                    d0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 18), 0.0f, 0.0f, 0.0f, 24, 7);
                    w.d_2 verticalArrangement = w.j_2.c;
                    d0.g_2 horizontalAlignment = d0.b_2.n;
                    w.t_2 measurePolicy = w.r_2.a(verticalArrangement, horizontalAlignment, composer5, 0);
                    // The P value is read before the node is opened. It is compared below against
                    // the stored value to decide whether the key hash setter must run.
                    int i4 = composer5.P;
                    R.j0_2 currentCompositionLocalMap = composer5.m();
                    d0.q_2 materialize = d0.a_2.c(composer5, sheetModifier);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeConstructor = C0.j_2.b;
                    composer5.a0();
                    // When composer.O is true, a new layout node is created with the constructor;
                    // otherwise j0 is called. The setters that follow then apply the measure
                    // policy, local map, key hash and modifier in that order.
                    if (composer5.O) {
                        composer5.l(nodeConstructor);
                    } else {
                        composer5.j0();
                    }
                    C0.h setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer5, measurePolicy);
                    C0.h setLocalMap = C0.j_2.e;
                    R.d_2.T(setLocalMap, composer5, currentCompositionLocalMap);
                    C0.h setCompositeKeyHash = C0.j_2.g;
                    // The key hash setter runs when O is true or the stored value differs from i4.
                    // For example, stored 5 against i4 7 runs it, and stored 7 skips it.
                    if (composer5.O || !Intrinsics.areEqual(composer5.M(), i4)) {
                        b.k_2.A(i4, composer5, i4, setCompositeKeyHash);
                    }
                    C0.h setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer5, materialize);
                    // Title and subtitle come from the string table by key and use the theme text
                    // colors. The title is larger and bold, and the subtitle is smaller and uses
                    // the tertiary color.
                    String string2 = StringResources.getString(context2, "Contact_Sheet_Title");
                    long fontSize = W5.b(20);
                    Q0.k_2 fontWeight = Q0.k_2.g;
                    long j = themeColors.textPrimary;
                    R3_2.b(string2, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 8, 7), j, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199728, 0, 131024);
                    R3_2.b(StringResources.getString(context2, "Contact_Sheet_Subtitle"), androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 14, 7), themeColors.textTertiary, W5.b(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3120, 0, 131056);
                    // An inner column with 10 spacing holds the contact rows. It repeats the node
                    // setup of the sheet column, with a plain modifier.
                    w.t_2 measurePolicy2 = w.r_2.a(w.j_2.g(10), horizontalAlignment, composer5, 6);
                    int i5 = composer5.P;
                    R.j0_2 currentCompositionLocalMap2 = composer5.m();
                    d0.q_2 materialize2 = d0.a_2.c(composer5, companion);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeConstructor);
                    } else {
                        composer5.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer5, measurePolicy2);
                    R.d_2.T(setLocalMap, composer5, currentCompositionLocalMap2);
                    if (composer5.O || !Intrinsics.areEqual(composer5.M(), i5)) {
                        b.k_2.A(i5, composer5, i5, setCompositeKeyHash);
                    }
                    R.d_2.T(setModifier, composer5, materialize2);
                    String string3 = StringResources.getString(context2, "Contact_Email");
                    // The mail action is rebuilt when the context or the address string changes,
                    // so a new string passed to this content takes effect on the next pass.
                    boolean changed2 = composer5.h(context2) | composer5.f(str5);
                    Object rememberedValue6 = composer5.M();
                    if (changed2 || rememberedValue6 == composerSentinel) {
                        rememberedValue6 = new LinkActionTask(context2, str5, 2);
                        composer5.g0(rememberedValue6);
                    }
                    // Each contact row gets the theme, a short badge text, a title, a value line
                    // and its remembered click action.
                    PaywallComposables.paywallOption(themeColors, "@", string3, "contact@mail.example", (O3.a_2) rememberedValue6, composer5, 3120);
                    String string4 = StringResources.getString(context2, "Contact_WeChat");
                    String string5 = StringResources.getString(context2, "Contact_Show_QR");
                    // The two QR rows share one flag holder but build FlagSetter with different
                    // codes (9 and 10). Both are built once and never rebuilt, because they depend
                    // only on that holder.
                    Object rememberedValue7 = composer5.M();
                    if (rememberedValue7 == composerSentinel) {
                        rememberedValue7 = new FlagSetter(mutableState27, 9);
                        composer5.g0(rememberedValue7);
                    }
                    PaywallComposables.paywallOption(themeColors, "微", string4, string5, (O3.a_2) rememberedValue7, composer5, 24624);
                    String string6 = StringResources.getString(context2, "Contact_Xiaohongshu");
                    String string7 = StringResources.getString(context2, "Contact_Show_QR");
                    Object rememberedValue8 = composer5.M();
                    if (rememberedValue8 == composerSentinel) {
                        rememberedValue8 = new FlagSetter(mutableState27, 10);
                        composer5.g0(rememberedValue8);
                    }
                    PaywallComposables.paywallOption(themeColors, "书", string6, string7, (O3.a_2) rememberedValue8, composer5, 24624);
                    // Both link actions depend only on the context and are rebuilt when it
                    // changes. They differ by the SettingsAction code (18 and 14).
                    boolean changed3 = composer5.h(context2);
                    Object rememberedValue9 = composer5.M();
                    if (changed3 || rememberedValue9 == composerSentinel) {
                        rememberedValue9 = new SettingsAction(context2, 18);
                        composer5.g0(rememberedValue9);
                    }
                    PaywallComposables.paywallOption(themeColors, "X", "X", "@example_user", (O3.a_2) rememberedValue9, composer5, 3504);
                    String string8 = StringResources.getString(context2, "Contact_Website");
                    boolean changed4 = composer5.h(context2);
                    Object rememberedValue10 = composer5.M();
                    if (changed4 || rememberedValue10 == composerSentinel) {
                        rememberedValue10 = new SettingsAction(context2, 14);
                        composer5.g0(rememberedValue10);
                    }
                    PaywallComposables.paywallOption(themeColors, "W", string8, "app.site.example", (O3.a_2) rememberedValue10, composer5, 3120);
                    // One q(true) for each of the two node sections opened above, inner column
                    // first. Dropping one would leave the sheet column without its closing call.
                    composer5.q(true);
                    composer5.q(true);
                    return unit;
                }
                composer5.Q();
                return unit;
            case 5:
                G1.G_2 navController = (G1.G_2) this.capturedD;
                R.Y_2 mutableState28 = (R.Y_2) capturedC;
                R.Y_2 mutableState29 = (R.Y_2) capturedE;
                Context context3 = (Context) this.capturedF;
                w.k0_2 topAppBarScope = (w.k0_2) scope;
                R.p_2 composer6 = (R.p_2) composerObj;
                int intValue5 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                if ((intValue5 & 17) != 16 || !composer6.D()) {
                    // Keyed on the navigation object only. The two holders inside the callback
                    // stay those captured when it was last built.
                    boolean changed5 = composer6.h(navController);
                    Object rememberedValue11 = composer6.M();
                    if (changed5 || rememberedValue11 == composerSentinel) {
                        rememberedValue11 = new DialogActionCallback(navController, mutableState28, mutableState29, 14);
                        composer6.g0(rememberedValue11);
                    }
                    // The item content is a separate composable built from the context, while the
                    // click goes to the remembered callback.
                    S0_2.j((O3.a_2) rememberedValue11, null, false, null, null, null, Z.f_2.b(1872743954, new SettingsContentLambda2(context3, 11), composer6), composer6, 805306368, 510);
                    return unit;
                }
                composer6.Q();
                return unit;
            case 6:
                List list4 = (List) this.capturedD;
                Context context4 = (Context) this.capturedF;
                R.Y_2 mutableState210 = (R.Y_2) capturedC;
                List list5 = (List) capturedE;
                Q2_2 segmentedRowScope2 = (Q2_2) scope;
                R.p_2 composer7 = (R.p_2) composerObj;
                int intValue6 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(segmentedRowScope2, "$this$SingleChoiceSegmentedButtonRow");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.f(segmentedRowScope2) ? 4 : 2;
                }
                if ((intValue6 & 19) != 18 || !composer7.D()) {
                    int i6 = 0;
                    for (Object item2 : list4) {
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            C3.o_2.k();
                            throw null;
                        }
                        String str6 = (String) item2;
                        // Selection is read from the holder's current value on each pass, so
                        // changing the holder reselects the matching button.
                        boolean areEqual2 = Intrinsics.areEqual((String) mutableState210.getValue(), str6);
                        // Keyed on the option string and the context. The holder is captured on
                        // build and is not part of the check.
                        boolean changedInstance3 = composer7.f(str6) | composer7.h(context4);
                        Object rememberedValue12 = composer7.M();
                        if (changedInstance3 || rememberedValue12 == composerSentinel) {
                            rememberedValue12 = new ProviderSelectAction(str6, context4, mutableState210);
                            composer7.g0(rememberedValue12);
                        }
                        O3.a_2 actionCallback3 = (O3.a_2) rememberedValue12;
                        z2 segmentedButtonDefaults2 = z2.a;
                        // Same button layout as the row in case 2, but the label content is built
                        // with labels list5 and code 4 instead of 0.
                        D2_2.a(segmentedRowScope2, areEqual2, actionCallback3, z2.c(i6, list4.size(), composer7), null, false, null, null, null, Z.f_2.b(-1645079655, new OptionItemContent(list5, i6, 4, (byte) 0), composer7), composer7, intValue6 & 14);
                        i6 = i7;
                    }
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                R0_2 mutableState211 = (R.Y_2) capturedC;
                R.Y_2 mutableState212 = (R.Y_2) capturedD;
                R.Y_2 mutableState213 = (R.Y_2) capturedE;
                R.Y_2 mutableState214 = (R.Y_2) capturedF;
                w.b0_2 paddingValues = (w.b0_2) scope;
                R.p_2 composer8 = (R.p_2) composerObj;
                int intValue7 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                // The same scope-bit fill as in case 2, with the condition negated: f(padding)
                // true still adds 4 and false adds 2.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= !composer8.f(paddingValues) ? 2 : 4;
                }
                if ((intValue7 & 19) != 18 || !composer8.D()) {
                    // Fills the available space inside the scaffold padding, makes the column
                    // scrollable, then adds horizontal 18 and vertical 12 padding.
                    d0.q_2 scrollModifier = y2.m0_2.c(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues), y2.m0_2.b(composer8));
                    float f = 18;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, f, 12);
                    // The 18 spacing is shared between the padding above and the gap between the
                    // column's children.
                    w.t_2 measurePolicy3 = w.r_2.a(w.j_2.g(f), d0.b_2.n, composer8, 6);
                    int i8 = composer8.P;
                    R.j0_2 currentCompositionLocalMap3 = composer8.m();
                    d0.q_2 materialize3 = d0.a_2.c(composer8, paddedModifier);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeConstructor2 = C0.j_2.b;
                    composer8.a0();
                    if (composer8.O) {
                        composer8.l(nodeConstructor2);
                    } else {
                        composer8.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer8, measurePolicy3);
                    R.d_2.T(C0.j_2.e, composer8, currentCompositionLocalMap3);
                    C0.h setCompositeKeyHash2 = C0.j_2.g;
                    if (composer8.O || !Intrinsics.areEqual(composer8.M(), i8)) {
                        b.k_2.A(i8, composer8, i8, setCompositeKeyHash2);
                    }
                    R.d_2.T(C0.j_2.d, composer8, materialize3);
                    // The profile holder is read again before each child rather than once. Each
                    // child gets the value current at that point in the pass.
                    StudyPlanUiKt.StatsBar((GrowthProfileData) mutableState211.getValue(), composer8, 0);
                    GrowthProfileData growthProfileData = (GrowthProfileData) mutableState211.getValue();
                    GrowthTimeRange growthTimeRange = (GrowthTimeRange) mutableState212.getValue();
                    CumulativeGrowthPoint cumulativeGrowthPoint = (CumulativeGrowthPoint) mutableState213.getValue();
                    Object rememberedValue13 = composer8.M();
                    // Both selector callbacks are built only on the first pass, so they keep the
                    // holders passed the first time this content ran. The range change callback
                    // ties the range holder to the point holder.
                    if (rememberedValue13 == composerSentinel) {
                        rememberedValue13 = new KeyboardLayoutManager(mutableState212, mutableState213, 5);
                        composer8.g0(rememberedValue13);
                    }
                    Function1 function13 = (Function1) rememberedValue13;
                    Object rememberedValue14 = composer8.M();
                    if (rememberedValue14 == composerSentinel) {
                        rememberedValue14 = new StateUpdater(mutableState213, 23);
                        composer8.g0(rememberedValue14);
                    }
                    // The selector receives the profile, the current range and the selected point,
                    // plus one callback for a new range and one for a new point.
                    StudyPlanUiKt.StatusSelector(growthProfileData, growthTimeRange, cumulativeGrowthPoint, function13, (Function1) rememberedValue14, composer8, 27648);
                    StudyPlanUiKt.ProgressBar((GrowthProfileData) mutableState211.getValue(), composer8, 0);
                    GrowthProfileData growthProfileData2 = (GrowthProfileData) mutableState211.getValue();
                    // The selected index may be null, and it is passed to ProgressCard as is.
                    Integer num = (Integer) mutableState214.getValue();
                    Object rememberedValue15 = composer8.M();
                    if (rememberedValue15 == composerSentinel) {
                        rememberedValue15 = new StateUpdater(mutableState214, 24);
                        composer8.g0(rememberedValue15);
                    }
                    StudyPlanUiKt.ProgressCard(growthProfileData2, num, (Function1) rememberedValue15, composer8, 384);
                    StudyPlanUiKt.MonthlyChart((GrowthProfileData) mutableState211.getValue(), composer8, 0);
                    // A 24-high spacer at the end of the column, then the single close for the
                    // node opened above.
                    w.c_2.b(composer8, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 24));
                    composer8.q(true);
                    return unit;
                }
                composer8.Q();
                return unit;
            case 8:
                GrowthProfileData growthProfileData3 = (GrowthProfileData) this.capturedD;
                Integer num2 = (Integer) capturedE;
                Function1 function14 = (Function1) capturedC;
                Context context6 = (Context) this.capturedF;
                w.u_2 columnScope4 = (w.u_2) scope;
                R.p_2 composer9 = (R.p_2) composerObj;
                int intValue8 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$Card");
                // Same skip test as the other column-scope branches. Flags 16 with D() true skip
                // the whole card.
                if ((intValue8 & 17) != 16 || !composer9.D()) {
                    d0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 20);
                    w.t_2 measurePolicy5 = w.r_2.a(w.j_2.g(14), d0.b_2.n, composer9, 6);
                    int i9 = composer9.P;
                    R.j0_2 currentCompositionLocalMap4 = composer9.m();
                    d0.q_2 materialize4 = d0.a_2.c(composer9, cardPadding);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeConstructor3 = C0.j_2.b;
                    composer9.a0();
                    if (composer9.O) {
                        composer9.l(nodeConstructor3);
                    } else {
                        composer9.j0();
                    }
                    C0.h setMeasurePolicy3 = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy3, composer9, measurePolicy5);
                    C0.h setLocalMap3 = C0.j_2.e;
                    R.d_2.T(setLocalMap3, composer9, currentCompositionLocalMap4);
                    C0.h setCompositeKeyHash3 = C0.j_2.g;
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), i9)) {
                        b.k_2.A(i9, composer9, i9, setCompositeKeyHash3);
                    }
                    C0.h setModifier3 = C0.j_2.d;
                    R.d_2.T(setModifier3, composer9, materialize4);
                    // Header row: full width, children spread apart and centered vertically. It
                    // shows the section title and, when valid, the selected day's count.
                    d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    w.e_2 spaceBetween = w.j_2.f;
                    d0.h centerVertically = d0.b_2.l;
                    w.j0_2 measurePolicy6 = w.i0_2.b(spaceBetween, centerVertically, composer9, 54);
                    int i10 = composer9.P;
                    R.j0_2 currentCompositionLocalMap5 = composer9.m();
                    d0.q_2 materialize5 = d0.a_2.c(composer9, fillWidth);
                    composer9.a0();
                    if (composer9.O) {
                        composer9.l(nodeConstructor3);
                    } else {
                        composer9.j0();
                    }
                    R.d_2.T(setMeasurePolicy3, composer9, measurePolicy6);
                    R.d_2.T(setLocalMap3, composer9, currentCompositionLocalMap5);
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), i10)) {
                        b.k_2.A(i10, composer9, i10, setCompositeKeyHash3);
                    }
                    R.d_2.T(setModifier3, composer9, materialize5);
                    String string9 = StringResources.getString(context6, "Growth_Section_Activity");
                    long fontSize3 = W5.b(18);
                    Q0.k_2 fontWeight2 = Q0.k_2.g;
                    // The title color is read from the composition local on each pass, not
                    // captured, so it follows the current theme.
                    R3_2.b(string9, null, ((N.Y_2) composer9.k(N.a0_2.a)).q, fontSize3, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 199680, 0, 131026);
                    h3.a_2 rectangleShape = k0.P_2.a;
                    HsvColorPalette hsvColorPalette = HsvColorPalette.INSTANCE;
                    // The count badge is shown only when an index is selected and lies from 0 to
                    // the bound c of the range computed from typingSpark. Otherwise a different
                    // group key is opened and nothing is drawn, so an index past that bound never
                    // reaches get.
                    if (num2 != null) {
                        U3.b_2 validIndices = C3.o_2.d((Collection) growthProfileData3.typingSpark);
                        int intValue9 = num2;
                        if (intValue9 >= 0 && intValue9 <= validIndices.c) {
                            composer9.W(-583359061);
                            // The badge text is the count followed by the localized unit. For
                            // example, 12 becomes 12 plus that unit string.
                            String string10 = ((Number) growthProfileData3.typingSpark.get(num2)).intValue() + StringResources.getString(context6, "Word_Unit");
                            long fontSize4 = W5.b(12);
                            long accentFor = hsvColorPalette.accentFor(7);
                            R3_2.b(string10, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(y6.a(modifierCompanion, D.e_2.a(6)), k0.x_2.c(0.6f, HsvColorPalette.surfaceColor(6, false)), rectangleShape), 8, 3), accentFor, fontSize4, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 199680, 0, 131024);
                        } else {
                            composer9.W(-612630594);
                        }
                    } else {
                        composer9.W(-612630594);
                    }
                    // Closes whichever group W opened above, then the header row node.
                    composer9.q(false);
                    composer9.q(true);
                    List list6 = growthProfileData3.typingSpark;
                    // The scale maximum is the result of C3.n_2.F over the counts, or 1 when that
                    // is null, floored at 1. For example, null gives 1, 0 gives 1 and 7 gives 7,
                    // so later division by it never hits zero.
                    Integer num3 = (Integer) C3.n_2.F((Iterable) list6);
                    int max = Math.max(1, num3 != null ? num3.intValue() : 1);
                    // At least 60 cells are requested. For example, 45 counts give 60 and 90
                    // counts give 90, so short histories still fill the grid.
                    int max2 = Math.max(60, list6.size());
                    // A fresh grid state object is made on every pass; it is not remembered.
                    y.a_2 lazyGridState = new y.a_2();
                    float f4 = 5;
                    w.g_2 arrangement = w.j_2.g(f4);
                    w.g_2 arrangement2 = w.j_2.g(f4);
                    d0.q_2 gridModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 210);
                    // The grid content is rebuilt when any of the cell count, list, maximum,
                    // selected index or select callback changes.
                    boolean changed6 = composer9.d(max2) | composer9.h(list6) | composer9.d(max) | composer9.f(num2) | composer9.f(function14);
                    Object rememberedValue16 = composer9.M();
                    if (changed6 || rememberedValue16 == composerSentinel) {
                        rememberedValue16 = new LazyGridContent(max2, list6, max, num2, function14);
                        composer9.g0(rememberedValue16);
                    }
                    // Both the horizontal and vertical arrangements use 5 spacing. The grid is
                    // full width and 210 high.
                    O4.a(lazyGridState, gridModifier, null, null, arrangement2, arrangement, null, false, (Function1) rememberedValue16, composer9, 1769520);
                    d0.q_2 fillWidth2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    w.j0_2 measurePolicy7 = w.i0_2.b(spaceBetween, centerVertically, composer9, 54);
                    int i11 = composer9.P;
                    R.j0_2 currentCompositionLocalMap6 = composer9.m();
                    d0.q_2 materialize6 = d0.a_2.c(composer9, fillWidth2);
                    composer9.a0();
                    if (composer9.O) {
                        composer9.l(nodeConstructor3);
                    } else {
                        composer9.j0();
                    }
                    R.d_2.T(setMeasurePolicy3, composer9, measurePolicy7);
                    R.d_2.T(setLocalMap3, composer9, currentCompositionLocalMap6);
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), i11)) {
                        b.k_2.A(i11, composer9, i11, setCompositeKeyHash3);
                    }
                    R.d_2.T(setModifier3, composer9, materialize6);
                    // Footer: a row of legend swatches with 3 spacing, then the subtitle, inside a
                    // row spread apart.
                    w.j0_2 measurePolicy8 = w.i0_2.b(w.j_2.g(3), d0.b_2.k, composer9, 6);
                    int i12 = composer9.P;
                    R.j0_2 currentCompositionLocalMap7 = composer9.m();
                    d0.q_2 materialize7 = d0.a_2.c(composer9, modifierCompanion);
                    composer9.a0();
                    if (composer9.O) {
                        composer9.l(nodeConstructor3);
                    } else {
                        composer9.j0();
                    }
                    R.d_2.T(setMeasurePolicy3, composer9, measurePolicy8);
                    R.d_2.T(setLocalMap3, composer9, currentCompositionLocalMap7);
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), i12)) {
                        b.k_2.A(i12, composer9, i12, setCompositeKeyHash3);
                    }
                    R.d_2.T(setModifier3, composer9, materialize7);
                    // The swatch loop runs inside its own group, opened here and closed by
                    // q(false) after the loop.
                    composer9.W(1307027911);
                    // Legend swatches: level 0 is a faint neutral, the rest use the palette accent.
                    for (Number number : (List<Number>) C3.m_2.b(new Integer[]{0, 2, 4, 6, 8})) {
                        int level = number.intValue();
                        long color = level == 0 ? k0.x_2.c(0.05f, k0.x_2.b) : hsvColorPalette.accentFor(level);
                        // Each swatch is a 10 by 10 box with a rounded shape, filled with the
                        // level color.
                        w.o_2.a(androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 10), D.e_2.a(2)), color, rectangleShape), composer9, 0);
                    }
                    composer9.q(false);
                    composer9.q(true);
                    // The subtitle uses the theme's secondary text color from the composition
                    // local at 60 percent alpha.
                    R3_2.b(StringResources.getString(context6, "Growth_Activity_Subtitle"), null, k0.x_2.c(0.6f, ((N.Y_2) composer9.k(N.a0_2.a)).s), W5.b(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3072, 0, 131058);
                    // Closes, in order, the footer row, then the card column.
                    composer9.q(true);
                    composer9.q(true);
                    return unit;
                }
                composer9.Q();
                return unit;
            default:
                // Reached for branchId 9 and for any value without its own case. The slots are
                // cast as the Function1/GrowthTimeRange constructor stores them.
                Function1 function15 = (Function1) this.capturedD;
                Context context7 = (Context) this.capturedF;
                GrowthTimeRange growthTimeRange2 = (GrowthTimeRange) this.capturedE;
                R.Y_2 mutableState215 = (R.Y_2) this.capturedC;
                w.u_2 columnScope5 = (w.u_2) scope;
                R.p_2 composer10 = (R.p_2) composerObj;
                int intValue10 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$DropdownMenu");
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    // One menu item per enum constant, in declaration order. The label content
                    // receives both the item's range and the current one.
                    for (GrowthTimeRange growthTimeRange3 : GrowthTimeRange.values()) {
                        Z.a_2 composableLambdaImpl3 = Z.f_2.b(1774648086, new KeyboardComposeLambda(growthTimeRange3, context7, growthTimeRange2, 17), composer10);
                        // Keyed on the callback and the range ordinal, so each item keeps its own
                        // setter across passes while the list of constants stays the same.
                        boolean changedInstance4 = composer10.f(function15) | composer10.d(growthTimeRange3.ordinal());
                        Object rememberedValue17 = composer10.M();
                        if (changedInstance4 || rememberedValue17 == composerSentinel) {
                            rememberedValue17 = new DialogActionCallback(function15, growthTimeRange3, mutableState215, 25);
                            composer10.g0(rememberedValue17);
                        }
                        // Emits the item with its label and its remembered action, as in case 0.
                        N.p_2.b(composableLambdaImpl3, (O3.a_2) rememberedValue17, null, null, null, false, null, null, composer10, 6, 508);
                    }
                    return unit;
                }
                // Skip path, taken under the same flag test as the other menu branches.
                composer10.Q();
                return unit;
        }
    }
}
