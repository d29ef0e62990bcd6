/*
 * Supplies the body content for two different screens, selected by which constructor is used and
 * fixed in mode. Mode 0 fills the padded area with a lazy column whose content is a
 * SpeechLazyListContent, kept until the context, user defaults, nav controller or dispatcher
 * changes. Mode 1 lays out a vertical column with a control wired to FilePickerAction and its
 * description. It adds optional cards for a loaded ScelDict, for the expanded state and for a
 * String message, followed by a clickable row running SettingsAction. Both modes take
 * innerPadding, a composer and a changed mask, and call Q() instead when their skip test passes.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.content.Context;

import app.chat.SpeechScreenLambda;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.coding.TrailingIcon;
import app.coroutine.LazyColumnHelper;
import app.coroutine.PaddingHelper;
import app.db.ScelDict;
import app.onboarding.SettingsAction;
import app.prefs.SharedUserDefaults;

import kotlin.jvm.functions.Function1;

public final class SpeechPanelContent implements O3.d_2 {
    /**
     * Set only by the constructors, to 0 or 1. The method a() treats any value other than 0 as
     * mode 1.
     */
    public final int mode;
    public final Context speechConfig;
    /**
     * The Object-typed fields hold different types per mode. speechConfig2 is SharedUserDefaults
     * or c.g_2, onBack is G1.G_2 or d4.d_2, and viewModel is D0.q0_2 or an R.Y_2. Because a()
     * casts them back, mode must match the constructor that filled them.
     */
    public final Object speechConfig2;
    public final Object onBack;
    public final Object viewModel;
    /**
     * In mode 0 these six states are only forwarded. In mode 1, expandedState, voiceState and
     * sttLanguageState are read to choose what is drawn.
     */
    public final R.Y_2 expandedState;
    public final R.Y_2 voiceState;
    public final R.Y_2 sttLanguageState;
    public final R.Y_2 speedState;
    public final R.Y_2 pitchState2;
    public final R.Y_2 pitchState;

    /**
     * Mode 0 constructor. It takes the same arguments, in the same order, as
     * SpeechLazyListContent.
     */
    public SpeechPanelContent(D0.q0_2 dispatchViewModel, G1.G_2 navController, R.Y_2 mutableState2, R.Y_2 mutableState22, R.Y_2 mutableState23, R.Y_2 mutableState24, R.Y_2 mutableState25, R.Y_2 mutableState26, Context context, SharedUserDefaults sharedUserDefaults) {
        this.mode = 0;
        this.speechConfig = context;
        this.speechConfig2 = sharedUserDefaults;
        this.onBack = navController;
        this.viewModel = dispatchViewModel;
        this.expandedState = mutableState2;
        this.voiceState = mutableState22;
        this.sttLanguageState = mutableState23;
        this.speedState = mutableState24;
        this.pitchState2 = mutableState25;
        this.pitchState = mutableState26;
    }

    /**
     * Mode 1 constructor. The argument order differs from the field order, so coroutineScope lands
     * in onBack and the last state lands in viewModel.
     */
    public SpeechPanelContent(Context context, c.g_2 imagePicker, R.Y_2 mutableState2, R.Y_2 mutableState22, d4.d_2 coroutineScope, R.Y_2 mutableState23, R.Y_2 mutableState24, R.Y_2 mutableState25, R.Y_2 mutableState26, R.Y_2 mutableState27) {
        this.mode = 1;
        this.speechConfig = context;
        this.speechConfig2 = imagePicker;
        this.expandedState = mutableState2;
        this.voiceState = mutableState22;
        this.onBack = coroutineScope;
        this.sttLanguageState = mutableState23;
        this.speedState = mutableState24;
        this.pitchState2 = mutableState25;
        this.pitchState = mutableState26;
        this.viewModel = mutableState27;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                SharedUserDefaults sharedUserDefaults = (SharedUserDefaults) this.speechConfig2;
                G1.G_2 navController = (G1.G_2) this.onBack;
                D0.q0_2 dispatchViewModel = (D0.q0_2) this.viewModel;
                w.b0_2 scrollOffset = (w.b0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scrollOffset, "innerPadding");
                // The padding bits are filled from f(scrollOffset) only when (changed & 6) == 0.
                // With changed 16 and unchanged padding, 16 | 2 = 18 and 18 & 19 == 18, so Q()
                // runs if composer.D() is true. Changed padding gives 20, 20 & 19 == 16, and the
                // list is built.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(scrollOffset) ? 4 : 2) : iIntValue) & 19) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    d0.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, scrollOffset);
                    w.d0_2 defaultThemeA = androidx.compose.foundation.layout.a_2.a(0.0f, 12, 1);
                    Context context = this.speechConfig;
                    // The non-short-circuit | makes h() run for all four inputs on every pass. A
                    // change in any of them, or the empty marker on the first pass, rebuilds the
                    // list content.
                    boolean zF = composer.h(context) | composer.h(sharedUserDefaults) | composer.h(navController) | composer.h(dispatchViewModel);
                    Object objM = composer.M();
                    if (zF || objM == R.l_2.a) {
                        // States are passed positionally. expandedState becomes languageState,
                        // voiceState becomes fileState, sttLanguageState becomes errorState,
                        // speedState becomes progressState, pitchState2 becomes voiceState and
                        // pitchState becomes rateState in SpeechLazyListContent.
                        SpeechLazyListContent speechLazyListContent = new SpeechLazyListContent(dispatchViewModel, navController, this.expandedState, this.voiceState, this.sttLanguageState, this.speedState, this.pitchState2, this.pitchState, context, sharedUserDefaults);
                        composer.g0(speechLazyListContent);
                        objM = speechLazyListContent;
                    }
                    LazyColumnHelper.lazyColumn(modifierI, null, defaultThemeA, null, null, null, false, (Function1) objM, composer, 384, 250);
                }
                return B3.p_2.a;
            default:
                c.g_2 imagePicker = (c.g_2) this.speechConfig2;
                d4.d_2 coroutineScope = (d4.d_2) this.onBack;
                R.Y_2 mutableState27 = (R.Y_2) this.viewModel;
                w.b0_2 paddingValues = (w.b0_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                // Same skip test, inverted: the layout is built unless the masked value is 18 and
                // composer2.D() is true.
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.f(paddingValues) ? 4 : 2) : iIntValue2) & 19) != 18 || !composer2.D()) {
                    // Padding comes from innerPadding first, then PaddingHelper applies its
                    // remembered state, then a_2.k adds 24 and 16.
                    d0.q_2 modifierC = PaddingHelper.applyTo(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues), PaddingHelper.rememberState(composer2));
                    float f = 16;
                    d0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierC, 24, f);
                    w.g_2 arrangementVerticalG = w.j_2.g(20);
                    d0.g_2 b_2Var = d0.b_2.o;
                    w.t_2 composableSlotA = w.r_2.a(arrangementVerticalG, b_2Var, composer2, 54);
                    int i = composer2.P;
                    R.j0_2 compositionLocalMapM = composer2.m();
                    d0.q_2 modifierC2 = d0.a_2.c(composer2, modifierK);
                    C0.k_2.K_2.getClass();
                    C0.i_2 composeNodeFactory = C0.j_2.b;
                    // Each layout node here follows one sequence. It calls a0, then either l with
                    // composeNodeFactory or j0 depending on composer2.O, then sets the measure
                    // policy, the local map, the key update when needed and the modifier, in that
                    // order. Its children follow, and each node is closed by a q(true).
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    C0.h setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer2, composableSlotA);
                    C0.h setLocalMap = C0.j_2.e;
                    R.d_2.T(setLocalMap, composer2, compositionLocalMapM);
                    C0.h composeNodeUpdater = C0.j_2.g;
                    // The key update runs only when composer2.O is true or the stored value
                    // differs from i.
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(i))) {
                        b.k_2.A(i, composer2, i, composeNodeUpdater);
                    }
                    C0.h setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer2, modifierC2);
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    float f2 = 14;
                    w.t_2 composableSlotA2 = w.r_2.a(w.j_2.g(f2), b_2Var, composer2, 54);
                    int i2 = composer2.P;
                    R.j0_2 compositionLocalMapM2 = composer2.m();
                    d0.q_2 modifierC3 = d0.a_2.c(composer2, modifierE);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer2, composableSlotA2);
                    R.d_2.T(setLocalMap, composer2, compositionLocalMapM2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(i2))) {
                        b.k_2.A(i2, composer2, i2, composeNodeUpdater);
                    }
                    R.d_2.T(setModifier, composer2, modifierC3);
                    R.Y_2 expanded = this.expandedState;
                    // The control receives the inverse of expanded, so it is given false while
                    // expanded is true.
                    boolean z = !((Boolean) expanded.getValue()).booleanValue();
                    d0.q_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    D.d_2 dp = D.e_2.a(f2);
                    boolean zH2 = composer2.h(imagePicker);
                    Object objM2 = composer2.M();
                    R.S_2 empty = R.l_2.a;
                    // FilePickerAction is rebuilt only when imagePicker changes or nothing is
                    // stored yet; otherwise the stored instance is reused.
                    if (zH2 || objM2 == empty) {
                        objM2 = new FilePickerAction(imagePicker, 2);
                        composer2.g0(objM2);
                    }
                    Context context2 = this.speechConfig;
                    N.S0_2.b((O3.a_2) objM2, modifierE2, z, dp, null, null, null, null, Z.f_2.b(1045398159, new ComposeSlotRenderer(context2, 25), composer2), composer2, 805306416, 496);
                    String str = StringResources.get(context2, "Select_SCEL_File_Desc");
                    long textSize = TextSizes.sp(13);
                    R.S0_2 colorScheme = N.a0_2.a;
                    R3_2.b(str, null, ((N.Y_2) composer2.k(colorScheme)).s, textSize, null, null, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130546);
                    composer2.q(true);
                    // voiceState must hold a ScelDict or null, because any other value makes this
                    // cast throw.
                    ScelDict dict = (ScelDict) this.voiceState.getValue();
                    R.Y_2 mutableState23 = this.sttLanguageState;
                    R.Y_2 mutableState24 = this.speedState;
                    R.Y_2 mutableState25 = this.pitchState2;
                    // The card appears only while voiceState holds a ScelDict. Each branch
                    // opens its own W key and closes it with q(false) inside the branch. Below, a
                    // single q(false) after the if/else closes both branches.
                    if (dict == null) {
                        composer2.W(1207756865);
                        composer2.q(false);
                    } else {
                        composer2.W(1207756866);
                        // The card body SpeechScreenLambda gets the dict, the coroutine scope,
                        // expanded, the remaining states and the state held in viewModel.
                        N.S0_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), D.e_2.a(f), N.S0_2.k(((N.Y_2) composer2.k(colorScheme)).r, composer2), null, Z.f_2.b(-417860887, new SpeechScreenLambda(context2, dict, coroutineScope, expanded, mutableState23, mutableState24, mutableState25, this.pitchState, mutableState27, 2), composer2), composer2, 196614, 24);
                        composer2.q(false);
                    }
                    // A second card, with DropdownMenuContent over speedState and pitchState2,
                    // appears only while expanded is true. That is also exactly when the control
                    // above is given false.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        composer2.W(1210170588);
                        N.S0_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), D.e_2.a(f), N.S0_2.k(((N.Y_2) composer2.k(colorScheme)).r, composer2), null, Z.f_2.b(199126536, new DropdownMenuContent(mutableState24, mutableState25, 0), composer2), composer2, 196614, 24);
                    } else {
                        composer2.W(1199332461);
                    }
                    composer2.q(false);
                    // sttLanguageState is read as a String. A null value leaves only an empty
                    // group; otherwise the text goes to TextContent inside its own card.
                    String str2 = (String) mutableState23.getValue();
                    if (str2 == null) {
                        composer2.W(1211278775);
                    } else {
                        composer2.W(1211278776);
                        N.S0_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), D.e_2.a(12), N.S0_2.k(((N.Y_2) composer2.k(colorScheme)).y, composer2), null, Z.f_2.b(-826829938, new TextContent(0, str2), composer2), composer2, 196614, 24);
                    }
                    composer2.q(false);
                    w.g_2 arrangementHorizontalG = w.j_2.g(6);
                    d0.h horizontalAlignment = d0.b_2.l;
                    boolean zH3 = composer2.h(context2);
                    Object objM3 = composer2.M();
                    // SettingsAction is kept keyed on context, by the same rule as
                    // FilePickerAction.
                    if (zH3 || objM3 == empty) {
                        objM3 = new SettingsAction(context2, 6);
                        composer2.g0(objM3);
                    }
                    d0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false, null, (O3.a_2) objM3, 7), 0.0f, 8, 1);
                    w.j0_2 boxMeasurePolicyB = w.i0_2.b(arrangementHorizontalG, horizontalAlignment, composer2, 54);
                    int i3 = composer2.P;
                    R.j0_2 compositionLocalMapM3 = composer2.m();
                    d0.q_2 modifierC4 = d0.a_2.c(composer2, modifierL);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer2, boxMeasurePolicyB);
                    R.d_2.T(setLocalMap, composer2, compositionLocalMapM3);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(i3))) {
                        b.k_2.A(i3, composer2, i3, composeNodeUpdater);
                    }
                    R.d_2.T(setModifier, composer2, modifierC4);
                    String str3 = StringResources.get(context2, "Lexicon_Source_Sogou");
                    long textSize2 = TextSizes.sp(13);
                    R3_2.b(str3, null, ((N.Y_2) composer2.k(colorScheme)).a, textSize2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    N.x0_2.b(TrailingIcon.get(), null, androidx.compose.foundation.layout.d_2.m(modifier, f), ((N.Y_2) composer2.k(colorScheme)).a, composer2, 432, 0);
                    // The first q(true) closes the row, and the second closes the outer column
                    // opened at the start of mode 1. The inner column was already closed after its
                    // description text.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return B3.p_2.a;
        }
    }
}
