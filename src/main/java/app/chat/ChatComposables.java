/*
 * Implements a single three-argument callback whose body is chosen by an int kind, with each body
 * drawing one piece of UI: the chat input placeholder, a history day header, a navigate button, a
 * tutorial link, a settings card, a contact sheet, a font-size dropdown, a search-history header
 * row, or a growth-count card. Each constructor stores up to two captured objects, and a() casts
 * them back according to kind. Each body first checks the receiver and the changed flags, then
 * either calls Q() on the composer or emits its content. Click handlers are built once and stored
 * through g0, then reused until their captured object changes. The eight static Z.a_2 instances
 * are built once when the class loads and are separate from the kind switch.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import D0.q0_2;

import N.A0_2;
import N.F0_2;
import N.R3_2;
import N.S0_2;
import N.z0;

import android.content.Context;

import app.coding.StringResources;
import app.coding.TextSizes;
import app.dispatch2.CollectionUtils;
import app.history.HistoryScreenKt;
import app.keyboard.callbacks.GridHeightFunction;
import app.keyboard.compose.ActionButtons;
import app.keyboard.ui.DropdownDismissAction;
import app.keyboard.compose.KeyboardComposeLambda;
import app.keyboard.compose.NavigateAction;
import app.keyboard.ui.ClearTask;
import app.keyboard.ui.GrowthProfileData;
import app.keyboard.ui.SearchHistoryViewModel;
import app.prefs.AppLanguage;
import app.prefs.CandidateFontSize;
import app.prefs.SharedUserDefaults;
import app.settings.PaywallComposables;
import app.settings.SelectedValueText;
import app.settings.SettingsContentLambda2;
import app.settings.SettingsLambdas;
import app.settings.ShareTarget;
import app.settings.ThemeColors;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda bodies; {@code kind} selects which body runs.
 */
public final class ChatComposables implements O3.d_2 {

    /**
     * Picks the branch in a(): values 0 to 7 have their own case, and any other value runs the
     * default growth-count body.
     */
    public final int kind;

    /**
     * Holds a different type for each kind, such as a String for 0, a navController for 2 or a
     * SearchHistoryViewModel for 7, and a() casts it without checking.
     */
    public final Object captured;

    /**
     * Holds the second captured value; for kinds 0, 2, 3, 7 and the default it must be a Context.
     */
    public final Object extra;

    // Shared composable lambda instances, keyed by their composition group keys.
    public static final Z.a_2 lambda1995827654;
    public static final Z.a_2 lambda1819818621;
    public static final Z.a_2 lambdaMinus1976591873;
    public static final Z.a_2 lambda1620783600;
    public static final Z.a_2 lambdaMinus125508155;
    public static final Z.a_2 lambdaMinus1945077202;
    public static final Z.a_2 lambda2108192781;
    public static final Z.a_2 lambda1191533280;

    static {
        // Each instance wraps an F3.b_2 built with a distinct int from 3 to 10, paired with its
        // own int key and false.
        F3.b_2 content3 = new F3.b_2(3);
        lambda1995827654 = new Z.a_2(1995827654, content3, false);
        F3.b_2 content4 = new F3.b_2(4);
        lambda1819818621 = new Z.a_2(1819818621, content4, false);
        F3.b_2 content5 = new F3.b_2(5);
        lambdaMinus1976591873 = new Z.a_2(-1976591873, content5, false);
        F3.b_2 content6 = new F3.b_2(6);
        lambda1620783600 = new Z.a_2(1620783600, content6, false);
        F3.b_2 content7 = new F3.b_2(7);
        lambdaMinus125508155 = new Z.a_2(-125508155, content7, false);
        F3.b_2 content8 = new F3.b_2(8);
        lambdaMinus1945077202 = new Z.a_2(-1945077202, content8, false);
        F3.b_2 content9 = new F3.b_2(9);
        lambda2108192781 = new Z.a_2(2108192781, content9, false);
        F3.b_2 content10 = new F3.b_2(10);
        lambda1191533280 = new Z.a_2(1191533280, content10, false);
    }

    // The language argument is not used by this body.
    public ChatComposables(R.Y_2 captured, AppLanguage language, SharedUserDefaults extra) {
        // Always sets kind 4, so captured and extra hold exactly the R.Y_2 and SharedUserDefaults
        // that case 4 casts back.
        this.kind = 4;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * The Context goes into extra and the other object into captured, which is the reverse of the
     * argument order. This matches the kinds that read a Context from extra.
     */
    public ChatComposables(Context context, Object captured, int kind) {
        this.kind = kind;
        this.extra = context;
        this.captured = captured;
    }

    /**
     * A general constructor: the caller must pair kind with captured and extra values of the types
     * that case casts to, or a() throws ClassCastException.
     */
    public ChatComposables(Object captured, int kind, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object a(Object receiver, Object composerObject, Object changedFlags) {
        // Every branch returns B3.p_2.a. changedFlags must be an Integer, because each branch
        // unboxes it.
        switch (this.kind) {
            case 0:
                String text = (String) this.captured;
                Context context = (Context) this.extra;
                O3.c_2 function2 = (O3.c_2) receiver;
                R.p_2 composer = (R.p_2) composerObject;
                int intValue2 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(function2, "inner");
                // When neither bit 2 nor bit 4 is set, one of them is filled in from
                // composer.h(function2): 4 if it returns true, 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.h(function2) ? 4 : 2) | intValue2;
                }
                // Bits 1, 2 and 16 are tested together. For example, flags 16 with h false become
                // 18, and 18 & 19 is 18, so D() is asked. With h true the flags become 20, 20 & 19
                // is 16, and the body always runs.
                if ((intValue2 & 19) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    // Only an empty text shows the placeholder. Both paths call W with different
                    // keys so that the single q(false) below follows either one.
                    if (text.length() == 0) {
                        composer.W(244724862);
                        String textResource = StringResources.getString(context, "Chat_Input_Placeholder");
                        long fontSize = TextSizes.sp(16);
                        R3_2.b(textResource, null, ((N.Y_2) composer.k(N.a0_2.a)).s, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.W(217889619);
                    }
                    composer.q(false);
                    // The inner content is always drawn after the placeholder, and only flag bits
                    // 2, 4 and 8 are passed on to it.
                    function2.e(composer, intValue2 & 14);
                }
                return B3.p_2.a;
            case 1:
                String title = (String) this.captured;
                List list = (List) this.extra;
                x.b_2 lazyItemScope = (x.b_2) receiver;
                R.p_2 composer2 = (R.p_2) composerObject;
                int intValue3 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
                // The body runs unless bit 16 is set and bit 1 is clear while D() returns true.
                // The same test guards cases 2 to 7 and the default.
                if ((intValue3 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The header is given the number of entries in list, and the title as its
                    // label.
                    HistoryScreenKt.showDayHeader(list.size(), 0, composer2, title);
                }
                return B3.p_2.a;
            case 2:
                G1.G_2 navController = (G1.G_2) this.captured;
                Context context2 = (Context) this.extra;
                x.b_2 lazyItemScope2 = (x.b_2) receiver;
                R.p_2 composer3 = (R.p_2) composerObject;
                int intValue4 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    d0.n_2 modifier = d0.n_2.a;
                    boolean navControllerChanged = composer3.h(navController);
                    // The value M() returns is reused as the click handler. A new NavigateAction
                    // is built and written back with g0 only when h reports navController changed
                    // or the value is the R.l_2.a marker.
                    Object onClick = composer3.M();
                    if (navControllerChanged || onClick == R.l_2.a) {
                        onClick = new NavigateAction(navController, 4);
                        composer3.g0(onClick);
                    }
                    S0_2.j((O3.a_2) onClick, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 18, 1), false, null, null, null, Z.f_2.b(-353705205, new ActionButtons(context2, 11), composer3), composer3, 805306416, 508);
                }
                return B3.p_2.a;
            case 3:
                Context context3 = (Context) this.extra;
                q0_2 linkHandler = (q0_2) this.captured;
                x.b_2 lazyItemScope3 = (x.b_2) receiver;
                R.p_2 composer4 = (R.p_2) composerObject;
                int intValue5 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue5 & 17) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    d0.n_2 modifier = d0.n_2.a;
                    String textResource2 = StringResources.getString(context3, "Engine_Tutorial_Link");
                    long fontSize2 = TextSizes.sp(13);
                    // The link text takes field a of the colour object read from N.a0_2.a, while
                    // the placeholder in case 0 uses field s.
                    long linkColor = ((N.Y_2) composer4.k(N.a0_2.a)).a;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 24, 8);
                    boolean handlerChanged = composer4.h(linkHandler);
                    Object onClick = composer4.M();
                    // The GridHeightFunction wrapper is rebuilt only when linkHandler changes or
                    // nothing has been stored yet, so the clickable modifier keeps the same
                    // handler between calls.
                    if (handlerChanged || onClick == R.l_2.a) {
                        onClick = new GridHeightFunction(7, linkHandler);
                        composer4.g0(onClick);
                    }
                    R3_2.b(textResource2, androidx.compose.foundation.a_2.f(paddedModifier, false, null, (O3.a_2) onClick, 7), linkColor, fontSize2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131056);
                }
                return B3.p_2.a;
            case 4:
                R.Y_2 state = (R.Y_2) this.captured;
                SharedUserDefaults userDefaults = (SharedUserDefaults) this.extra;
                w.u_2 columnScope = (w.u_2) receiver;
                R.p_2 composer5 = (R.p_2) composerObject;
                int intValue6 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue6 & 17) == 16 && composer5.D()) {
                    composer5.Q();
                } else {
                    Object remembered = composer5.M();
                    // The boolean state is created only the first time, starting at false, and the
                    // same instance is reused afterwards. It is shared with KeyboardComposeLambda
                    // together with the captured state and userDefaults.
                    if (remembered == R.l_2.a) {
                        remembered = R.d_2.L(Boolean.FALSE, R.S_2.g);
                        composer5.g0(remembered);
                    }
                    R.Y_2 mutableState2 = (R.Y_2) remembered;
                    float f = A0_2.a;
                    z0 itemColors = A0_2.a(k0.x_2.k, composer5, 510);
                    Z.a_2 headline = Z.f_2.b(1600742206, new SettingsLambdas(28), composer5);
                    // The headline comes from SettingsLambdas(28) and the trailing content from
                    // KeyboardComposeLambda. Both are wrapped through Z.f_2.b with fixed keys so
                    // they are tied to this call site.
                    F0_2.a(headline, null, null, Z.f_2.b(1855960281, new KeyboardComposeLambda(state, mutableState2, userDefaults, 4), composer5), itemColors, 0.0f, 0.0f, composer5, 196614, 414);
                }
                return B3.p_2.a;
            case 5:
                ThemeColors themeColors = (ThemeColors) this.captured;
                ShareTarget shareTarget = (ShareTarget) this.extra;
                w.u_2 columnScope2 = (w.u_2) receiver;
                R.p_2 composer6 = (R.p_2) composerObject;
                int intValue7 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");
                if ((intValue7 & 17) == 16 && composer6.D()) {
                    composer6.Q();
                } else {
                    // Passes both captured values and a flag of 0 on to the paywall contact sheet.
                    PaywallComposables.contactChannelSheet(themeColors, shareTarget, composer6, 0);
                }
                return B3.p_2.a;
            case 6:
                Function1 function1 = (Function1) this.captured;
                R.Y_2 selectionState = (R.Y_2) this.extra;
                w.u_2 columnScope3 = (w.u_2) receiver;
                R.p_2 composer7 = (R.p_2) composerObject;
                int intValue8 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DropdownMenu");
                if ((intValue8 & 17) == 16 && composer7.D()) {
                    composer7.Q();
                } else {
                    // Emits one menu item for each CandidateFontSize entry, in the enum's declared
                    // order.
                    for (CandidateFontSize candidateFontSize : (Iterable<CandidateFontSize>) CandidateFontSize.entries) {
                        Z.a_2 itemText = Z.f_2.b(293211691, new SelectedValueText(candidateFontSize, 1), composer7);
                        // The non-short-circuit | makes sure both f and d are called on every
                        // pass. The handler is then rebuilt when either function1 or the entry's
                        // ordinal reports a change.
                        boolean changed = composer7.f(function1) | composer7.d(candidateFontSize.ordinal());
                        Object onSelect = composer7.M();
                        if (changed || onSelect == R.l_2.a) {
                            // Each item's handler captures its own font size plus the shared
                            // function1 and selectionState, so choosing an item acts on that size
                            // only.
                            onSelect = new DropdownDismissAction(function1, candidateFontSize, selectionState, 20);
                            composer7.g0(onSelect);
                        }
                        N.p_2.b(itemText, (O3.a_2) onSelect, null, null, null, false, null, null, composer7, 6, 508);
                    }
                }
                return B3.p_2.a;
            case 7:
                Context context4 = (Context) this.extra;
                SearchHistoryViewModel searchHistoryViewModel = (SearchHistoryViewModel) this.captured;
                x.b_2 lazyItemScope4 = (x.b_2) receiver;
                R.p_2 composer8 = (R.p_2) composerObject;
                int intValue9 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue9 & 17) == 16 && composer8.D()) {
                    composer8.Q();
                } else {
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 8, 1);
                    // The row's layout policy is computed first, because it is written into the
                    // node right after the node is created or reused.
                    w.j0_2 rowPolicy = w.i0_2.b(w.j_2.f, d0.b_2.l, composer8, 54);
                    int compositeKeyHash = composer8.P;
                    R.j0_2 localMap = composer8.m();
                    d0.q_2 materializedModifier = d0.a_2.c(composer8, rowModifier);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeConstructor = C0.j_2.b;
                    composer8.a0();
                    // While O is true a new node is created from nodeConstructor; otherwise j0()
                    // is called. The property writes that follow apply in either case.
                    if (composer8.O) {
                        composer8.l(nodeConstructor);
                    } else {
                        composer8.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer8, rowPolicy);
                    R.d_2.T(C0.j_2.e, composer8, localMap);
                    C0.h setKeyHash = C0.j_2.g;
                    // The key hash is written when O is true or when the value M() returns differs
                    // from it. An unchanged hash is not written again.
                    if (composer8.O || !Intrinsics.areEqual(composer8.M(), Integer.valueOf(compositeKeyHash))) {
                        CollectionUtils.applyCompositeKeyHash(compositeKeyHash, composer8, compositeKeyHash, setKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, composer8, materializedModifier);
                    String textResource3 = StringResources.getString(context4, "Search_History");
                    long fontSize3 = TextSizes.sp(16);
                    long titleColor = ((N.Y_2) composer8.k(N.a0_2.a)).o;
                    Q0.k_2 fontWeight = Q0.k_2.g;
                    // The bold title is the first child of the row.
                    R3_2.b(textResource3, null, titleColor, fontSize3, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 199680, 0, 131026);
                    boolean viewModelChanged = composer8.h(searchHistoryViewModel);
                    Object onClear = composer8.M();
                    // The ClearTask is built for the captured view model and kept until h reports
                    // that the view model changed.
                    if (viewModelChanged || onClear == R.l_2.a) {
                        onClear = new ClearTask(searchHistoryViewModel, 1);
                        composer8.g0(onClear);
                    }
                    // The clear button gets zero padding on all four sides, and its label comes
                    // from SettingsContentLambda2 with the same context.
                    float zeroPadding = 0;
                    S0_2.j((O3.a_2) onClear, null, false, null, null, new w.d0_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding), Z.f_2.b(238540071, new SettingsContentLambda2(context4, 27), composer8), composer8, 817889280, 382);
                    // Closes the row node, after both the title and the clear button are emitted
                    // inside it.
                    composer8.q(true);
                }
                return B3.p_2.a;
            default:
                Context context5 = (Context) this.extra;
                GrowthProfileData growthProfileData = (GrowthProfileData) this.captured;
                w.u_2 columnScope4 = (w.u_2) receiver;
                R.p_2 composer9 = (R.p_2) composerObject;
                int intValue10 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$Card");
                if ((intValue10 & 17) == 16 && composer9.D()) {
                    composer9.Q();
                } else {
                    d0.n_2 modifier = d0.n_2.a;
                    // The outer column uses padding 20 and spacing 14 between its children, the
                    // title and the count row.
                    d0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(modifier, 20);
                    w.t_2 columnPolicy = w.r_2.a(w.j_2.g(14), d0.b_2.n, composer9, 6);
                    int compositeKeyHash = composer9.P;
                    R.j0_2 localMap = composer9.m();
                    d0.q_2 materializedModifier = d0.a_2.c(composer9, cardPadding);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeConstructor = C0.j_2.b;
                    composer9.a0();
                    if (composer9.O) {
                        composer9.l(nodeConstructor);
                    } else {
                        composer9.j0();
                    }
                    // The setters fetched here are used again for the nested row below, so both
                    // nodes are filled in the same order: policy, local map, key hash, modifier.
                    C0.h setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer9, columnPolicy);
                    C0.h setLocalMap = C0.j_2.e;
                    R.d_2.T(setLocalMap, composer9, localMap);
                    C0.h setKeyHash = C0.j_2.g;
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), Integer.valueOf(compositeKeyHash))) {
                        CollectionUtils.applyCompositeKeyHash(compositeKeyHash, composer9, compositeKeyHash, setKeyHash);
                    }
                    C0.h setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer9, materializedModifier);
                    String textResource4 = StringResources.getString(context5, "Growth_Mastered_Words");
                    long fontSize4 = TextSizes.sp(18);
                    long labelColor = ((N.Y_2) composer9.k(N.a0_2.a)).q;
                    Q0.k_2 fontWeight2 = Q0.k_2.g;
                    R.S0_2 localColors = N.a0_2.a;
                    R3_2.b(textResource4, null, labelColor, fontSize4, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 199680, 0, 131026);
                    d0.h crossAxisAlignment = d0.b_2.m;
                    // The nested row places the count and the unit 6 apart, aligned by d0.b_2.m.
                    w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(6), crossAxisAlignment, composer9, 54);
                    // The row reads its own key hash and local map instead of reusing the
                    // column's, because these values are read at the row's own position.
                    int rowKeyHash = composer9.P;
                    R.j0_2 rowLocalMap = composer9.m();
                    d0.q_2 rowModifier = d0.a_2.c(composer9, modifier);
                    composer9.a0();
                    if (composer9.O) {
                        composer9.l(nodeConstructor);
                    } else {
                        composer9.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer9, rowPolicy);
                    R.d_2.T(setLocalMap, composer9, rowLocalMap);
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), Integer.valueOf(rowKeyHash))) {
                        CollectionUtils.applyCompositeKeyHash(rowKeyHash, composer9, rowKeyHash, setKeyHash);
                    }
                    R.d_2.T(setModifier, composer9, rowModifier);
                    // Grouping follows the default locale. For example, an activeVocab of 12345
                    // shows as "12,345" in US English and "12.345" in German.
                    String formattedCount = NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(growthProfileData.activeVocab));
                    Intrinsics.checkNotNullExpressionValue(formattedCount, "format(...)");
                    long fontSize5 = TextSizes.sp(46);
                    long countColor = ((N.Y_2) composer9.k(localColors)).q;
                    Q0.k_2 fontWeight3 = Q0.k_2.h;
                    R3_2.b(formattedCount, null, countColor, fontSize5, null, fontWeight3, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 199680, 0, 131026);
                    String textResource5 = StringResources.getString(context5, "Word_Unit");
                    long fontSize6 = TextSizes.sp(16);
                    long unitColor = ((N.Y_2) composer9.k(localColors)).s;
                    // The unit label is drawn in field s of the colour object, next to the large
                    // count.
                    R3_2.b(textResource5, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 6, 7), unitColor, fontSize6, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 199728, 0, 131024);
                    // The first q(true) closes the row and the second closes the column, in the
                    // reverse of the order they were opened.
                    composer9.q(true);
                    composer9.q(true);
                }
                return B3.p_2.a;
        }
    }
}
