/*
 * Draws settings UI pieces: cards with a switch, a provider picker, a voice-model list, button
 * contents, segmented buttons, a clickable search row and single text fields. The integer page,
 * fixed at construction, picks which body a(o1, o2, o3) draws. The three untyped arguments are
 * cast to the receiver scope, the composer and an int of change flags. The shared state is cast to
 * a different value type per page, so callers must pair each page number with a matching state.
 * Callbacks are stored through g0 when M() returns R.l_2.a or a change check on their inputs is
 * true, and reused otherwise.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ModelTask;
import app.keyboard.compose.TaskRunner;
import app.keyboard.compose.UiActionRunnable;
import app.chat.ComposeDispatchLambda;
import app.keyboard.ui.ResourceTextContent;
import app.keyboard.ui.StateUpdater;
import app.onboarding.ActionRunner;
import app.onboarding.SettingsAction;
import app.voice.CatalogEntry;
import app.voice.VoiceModelManager;
import app.theme.PreviewStyle;
import app.ui.ImageResources;
import app.coding.StringResources;
import app.coding.TextSizes;

import com.dalsavex.keyboard.core.models.TranslationCustomConfig;
import com.dalsavex.keyboard.speech.TTSCustomConfig;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Each instance draws one page body, chosen by page, and a(...) is the method called through
 * O3.d_2. Pages 2, 3 and 6 nest new instances of this class for pages 4, 5 and 7, handing on the
 * same context and state.
 */
public final class SettingsPage implements O3.d_2 {
    // Selects which composable body invoke renders.
    public final int page;

    /**
     * One state object whose value type depends on page: TTSCustomConfig for 0, Boolean for 1 and
     * 11, TranslationCustomConfig for 4 and 5, PreviewStyle for 9, and String for 7, 12 to 22 and
     * the default branch. A page whose state holds another type fails its cast with
     * ClassCastException.
     */
    public final R.Y_2 state;

    /**
     * Used to look up strings by key through StringResources.get, and captured by most callback
     * objects built below, so several change checks test it.
     */
    public final Context context;

    /**
     * Takes state before context; the constructor at the end of the class takes them the other way
     * round and sets the same three fields.
     */
    public SettingsPage(R.Y_2 state, Context context, int i) {
        this.page = i;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object a(Object o1, Object o2, Object o3) {
        switch (this.page) {
            case 0: {
                // o1 is only null-checked, never read; "$this$Card" is the parameter name
                // Intrinsics puts in its exception message when o1 is null.
                w.u_2 Card = (w.u_2) o1;
                R.p_2 composer = (R.p_2) o2;
                int i = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Skipping is possible only when bit 0 is clear and bit 4 is set, and D() must
                // also return true. With i = 16, 16 & 17 = 16, so Q() runs and nothing is emitted.
                // With i = 17 the result is 17 and the body is drawn.
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    float f = 16;
                    d0.n_2 columnScopeInstance = d0.n_2.a;
                    d0.q_2 padding = androidx.compose.foundation.layout.a_2.j(columnScopeInstance, f);
                    // Builds the policy for the outer group, which holds the title, the
                    // label-and-switch group and the hint. The group opened by a0() below is
                    // closed by the final q(true) of this branch.
                    w.t_2 maybeCachedBoxMeasurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                    int compoundKeyHash = composer.P;
                    R.j0_2 currentCompositionLocalMap = composer.m();
                    d0.q_2 materializedModifier = d0.a_2.c(composer, padding);
                    C0.k_2.K_2.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    composer.a0();
                    // O decides whether l(constructor) or j0() runs. Both paths then apply the
                    // same R.d_2.T calls for policy, locals and modifier.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }

                    C0.h setMaybeCachedBoxMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMaybeCachedBoxMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);

                    C0.h SetCompositionLocalMap = C0.j_2.e;
                    R.d_2.T(SetCompositionLocalMap, composer, currentCompositionLocalMap);

                    C0.h SetMaterializedModifier = C0.j_2.g;
                    // b.k_2.A receives the key hash only when O is true or M() returns a value
                    // different from compoundKeyHash; when they match the call is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        b.k_2.A(compoundKeyHash, composer, compoundKeyHash, SetMaterializedModifier);
                    }

                    C0.h SetMeasurePolicy = C0.j_2.d;
                    R.d_2.T(SetMeasurePolicy, composer, materializedModifier);

                    Context context = this.context;
                    // Case 4 uses the same title key, so the TTS card and the translation card get
                    // the same heading.
                    String text = StringResources.get(context, "General_Settings");
                    R.S0_2 appTheme = a4_2.a;
                    L0.J currentMode = ((Z3_2) composer.k(appTheme)).h;
                    R3_2.b(text, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, currentMode, composer, 196608, 0, 65502);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, 8));
                    d0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0f);

                    // The second group is opened inside the first, with w.j_2.f, d0.b_2.l and flag
                    // 54. It holds the label and the switch and is closed by the q(true) marked as
                    // ending the row.
                    w.j0_2 maybeCachedColumMeasurePolicy = w.i0_2.b(w.j_2.f, d0.b_2.l, composer, 54);
                    int compoundKeyHashForFillWidth = composer.P;
                    R.j0_2 currentCompositionLocalMapForFillWidth = composer.m();
                    d0.q_2 materializedModifierForFillWidth = d0.a_2.c(composer, fillMaxWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }

                    R.d_2.T(setMaybeCachedBoxMeasurePolicy, composer, maybeCachedColumMeasurePolicy);

                    R.d_2.T(SetCompositionLocalMap, composer, currentCompositionLocalMapForFillWidth);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHashForFillWidth)) {
                        b.k_2.A(compoundKeyHashForFillWidth, composer, compoundKeyHashForFillWidth, SetMaterializedModifier);
                    }

                    R.d_2.T(SetMeasurePolicy, composer, materializedModifierForFillWidth);

                    String enableCustomTtsText = StringResources.get(context, "enable_custom_tts_api");
                    R3_2.b(enableCustomTtsText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    // switch knob
                    R.Y_2 state = this.state;
                    // The switch position comes from the TTSCustomConfig held in state; a state
                    // holding any other type throws here.
                    boolean knobEnabled = ((TTSCustomConfig) state.getValue()).isCustomAPIEnabled();
                    Object onKnobToggle = composer.M();
                    // The callback is rebuilt only when M() returns R.l_2.a. No change flag for
                    // state is checked, unlike the page 7 handlers. ConfigFieldUpdater gets the
                    // same state and code 9, while case 4 passes 12.
                    if (onKnobToggle == R.l_2.a) {
                        onKnobToggle = new ConfigFieldUpdater(state, 9);
                        composer.g0(onKnobToggle);
                    }
                    // The switch receives the current flag and the stored callback, with 48 as the
                    // flags argument.
                    androidx.compose.material3.a_2.a(knobEnabled, (Function1) onKnobToggle, null, false, null, composer, 48);

                    composer.q(true); // end row

                    // b.k_2.o produces the hint text from the column scope, the value 4, the
                    // composer, the key and the context.
                    String apiHintText = b.k_2.o(columnScopeInstance, 4, composer, "custom_tts_api_hint", context);
                    L0.J small = ((Z3_2) composer.k(appTheme)).l;
                    // The hint uses colour s from N.a0_2.a's value and text style l from the
                    // a4_2.a value, which is smaller than style h used for the title.
                    R3_2.b(apiHintText, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 65530);
                    composer.q(true); // end column
                }

                return B3.p_2.a;
            }

            case 1: {
                // Button content for page 1. state must hold a Boolean here.
                w.k0_2 Button = (w.k0_2) o1;
                R.p_2 composer = (R.p_2) o2;
                int i = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    d0.h centerHorizontally = d0.b_2.l;
                    // One group holds the label and the optional extra element. It is opened with
                    // w.j_2.e and d0.b_2.l and closed by the q(true) at the end of this branch.
                    w.j0_2 maybeCachedRowMeasurePolicy = w.i0_2.b(w.j_2.e, centerHorizontally, composer, 54);
                    int compoundKeyHash = composer.P;
                    R.j0_2 currentCompositionLocalMap = composer.m();
                    d0.n_2 companion = d0.n_2.a;
                    d0.q_2 materializedModifier = d0.a_2.c(composer, companion);
                    C0.k_2.K_2.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, maybeCachedRowMeasurePolicy);
                    R.d_2.T(C0.j_2.e, composer, currentCompositionLocalMap);
                    C0.h setCompoundKeyHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        b.k_2.A(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, composer, materializedModifier);

                    String connectionTestText = StringResources.get(this.context, "Test_Connection");
                    R3_2.b(connectionTestText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);

                    // When the Boolean is true, an 8-wide spacer and an N.f2_2.a element of size
                    // 16 are drawn after the label, using colour b_4. Each branch calls W with its
                    // own key, and the single q(false) after the if-else closes whichever branch
                    // ran.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer.W(107336010);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 8));
                        N.f2_2.a(androidx.compose.foundation.layout.d_2.m(companion, 16), ((N.Y_2) composer.k(N.a0_2.a)).b_4, 2,
                                0L, 0, composer, 390, 24);
                    } else {
                        composer.W(85709139);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return B3.p_2.a;
            }

            case 2: {
                x.b_2 item = (x.b_2) o1;
                R.p_2 composer = (R.p_2) o2;
                int i = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // A new page-4 instance is built on every pass through this branch and handed
                    // to Z.f_2.b under a fixed key. N.S0_2.c then draws it, which gives the card
                    // holding the translation switch.
                    N.S0_2.c(null, null, null, null, Z.f_2.b(-935965271, new SettingsPage(this.context, this.state, 4), composer), composer, 196608, 31);
                }
                return B3.p_2.a;
            }

            case 3: {
                x.b_2 item = (x.b_2) o1;
                R.p_2 composer = (R.p_2) o2;
                int i = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Same wrapper as case 2, but it nests page 5, the provider picker card.
                    N.S0_2.c(null, null, null, null, Z.f_2.b(4592466, new SettingsPage(this.context, this.state, 5), composer), composer, 196608, 31);
                }
                return B3.p_2.a;
            }

            case 4: {
                w.u_2 Card = (w.u_2) o1;
                R.p_2 composer = (R.p_2) o2;
                int i = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    float f = 16;
                    d0.n_2 columnScopeInstance = d0.n_2.a;
                    d0.q_2 padding = androidx.compose.foundation.layout.a_2.j(columnScopeInstance, f);
                    w.t_2 maybeCachedBoxMeasurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                    int compoundKeyHash = composer.P;
                    R.j0_2 currentCompositionLocalMap = composer.m();
                    d0.q_2 materializedModifier = d0.a_2.c(composer, padding);
                    C0.k_2.K_2.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }

                    C0.h setMaybeCachedBoxMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMaybeCachedBoxMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);

                    C0.h SetCompositionLocalMap = C0.j_2.e;
                    R.d_2.T(SetCompositionLocalMap, composer, currentCompositionLocalMap);

                    C0.h SetMaterializedModifier = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        b.k_2.A(compoundKeyHash, composer, compoundKeyHash, SetMaterializedModifier);
                    }

                    C0.h SetMeasurePolicy = C0.j_2.d;
                    R.d_2.T(SetMeasurePolicy, composer, materializedModifier);

                    Context context = this.context;
                    String text = StringResources.get(context, "General_Settings");
                    R.S0_2 appTheme = a4_2.a;
                    L0.J currentMode = ((Z3_2) composer.k(appTheme)).h;
                    R3_2.b(text, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, currentMode, composer, 196608, 0, 65502);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, 8));
                    d0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0f);
                    w.j0_2 maybeCachedColumMeasurePolicy = w.i0_2.b(w.j_2.f, d0.b_2.l, composer, 54);
                    int compoundKeyHashForFillWidth = composer.P;
                    R.j0_2 currentCompositionLocalMapForFillWidth = composer.m();
                    d0.q_2 materializedModifierForFillWidth = d0.a_2.c(composer, fillMaxWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }

                    R.d_2.T(setMaybeCachedBoxMeasurePolicy, composer, maybeCachedColumMeasurePolicy);

                    R.d_2.T(SetCompositionLocalMap, composer, currentCompositionLocalMapForFillWidth);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHashForFillWidth)) {
                        b.k_2.A(compoundKeyHashForFillWidth, composer, compoundKeyHashForFillWidth, SetMaterializedModifier);
                    }

                    R.d_2.T(SetMeasurePolicy, composer, materializedModifierForFillWidth);

                    // This card differs from case 0 in three places: the label key, the hint key
                    // below, and the state type.
                    String enableCustomTranslationAPI = StringResources.get(context, "Enable_Custom_Translation_API");
                    R3_2.b(enableCustomTranslationAPI, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    // switch knob
                    R.Y_2 state = this.state;
                    // Here state must hold a TranslationCustomConfig; page 0 reads a
                    // TTSCustomConfig from the same field.
                    boolean knobEnabled = ((TranslationCustomConfig) state.getValue()).isCustomAPIEnabled();
                    Object onKnobToggle = composer.M();
                    if (onKnobToggle == R.l_2.a) {
                        // Built once, under the same rule as in case 0. Code 12 selects the
                        // ConfigFieldUpdater variant used for the translation config.
                        onKnobToggle = new ConfigFieldUpdater(state, 12);
                        composer.g0(onKnobToggle);
                    }
                    androidx.compose.material3.a_2.a(knobEnabled, (Function1) onKnobToggle, null, false, null, composer, 48);

                    composer.q(true); // end row

                    String apiHintText = b.k_2.o(columnScopeInstance, 4, composer, "Custom_Translation_API_Hint", context);
                    L0.J small = ((Z3_2) composer.k(appTheme)).l;
                    R3_2.b(apiHintText, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 65530);
                    composer.q(true); // end column
                }

                return B3.p_2.a;
            }

            case 5: {
                w.u_2 Card = (w.u_2) o1;
                R.p_2 composer = (R.p_2) o2;
                int i = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    float f = 16;
                    d0.n_2 columnScopeInstance = d0.n_2.a;
                    d0.q_2 padding = androidx.compose.foundation.layout.a_2.j(columnScopeInstance, f);
                    w.t_2 maybeCachedBoxMeasurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                    int compoundKeyHash = composer.P;
                    R.j0_2 currentCompositionLocalMap = composer.m();
                    d0.q_2 materializedModifier = d0.a_2.c(composer, padding);
                    C0.k_2.K_2.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }

                    C0.h setMaybeCachedBoxMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMaybeCachedBoxMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);

                    C0.h SetCompositionLocalMap = C0.j_2.e;
                    R.d_2.T(SetCompositionLocalMap, composer, currentCompositionLocalMap);

                    C0.h SetMaterializedModifier = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        b.k_2.A(compoundKeyHash, composer, compoundKeyHash, SetMaterializedModifier);
                    }

                    C0.h SetMeasurePolicy = C0.j_2.d;
                    R.d_2.T(SetMeasurePolicy, composer, materializedModifier);

                    Context context = this.context;
                    // Heading for the provider picker, drawn with the same style h and font
                    // argument Q0.k_2.g as the other card titles. The spacer after it is 12 rather
                    // than 8.
                    String text = StringResources.get(context, "Provider_Settings");
                    L0.J currentMode = ((Z3_2) composer.k(a4_2.a)).h;
                    R3_2.b(text, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, currentMode, composer, 196608, 0, 65502);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, 12));

                    // expandable menu for targets
                    Object obj8 = composer.M();
                    R.S_2 composerEmpty = R.l_2.a;
                    // The open flag for the picker is created once, starting at Boolean.FALSE,
                    // through R.d_2.L with R.S_2.g. Later passes reuse the stored object, so
                    // opening and closing persist across redraws.
                    if (obj8 == composerEmpty) {
                        obj8 = R.d_2.L(Boolean.FALSE, R.S_2.g);
                        composer.g0(obj8);
                    }
                    R.Y_2 expanded = (R.Y_2) obj8;

                    // A box group, built from w.o_2.e with d0.b_2.b and false, holds both the text
                    // field and the popup. The first q(true) at the end of this branch closes it,
                    // and the second closes the outer column.
                    A0.G_2 maybeCachedBoxMeasurePoli = w.o_2.e(d0.b_2.b, false);
                    int compoundKeyHashBox = composer.P;
                    R.j0_2 currentCompositionLocalMapBox = composer.m();
                    d0.q_2 materializedModifierBox = d0.a_2.c(composer, columnScopeInstance);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }

                    R.d_2.T(setMaybeCachedBoxMeasurePolicy, composer, maybeCachedBoxMeasurePoli);

                    R.d_2.T(SetCompositionLocalMap, composer, currentCompositionLocalMapBox);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHashBox)) {
                        b.k_2.A(compoundKeyHashBox, composer, compoundKeyHashBox, SetMaterializedModifier);
                    }

                    R.d_2.T(SetMeasurePolicy, composer, materializedModifierBox);

                    // Despite its name, expanded2 is this.state, the TranslationCustomConfig
                    // holder, not an open flag. The field shows the display name of the current
                    // provider.
                    R.Y_2 expanded2 = this.state;
                    String selected = ((TranslationCustomConfig) expanded2.getValue()).getProvider().getDisplayName();
                    d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0f);

                    Object obj = composer.M();
                    if (obj == composerEmpty) {
                        // The value-change callback IconDrawFunction(23) is built once, without a
                        // change check. The selection itself goes through DropdownMenuContent
                        // below, which receives both the config state and the open flag.
                        obj = new IconDrawFunction(23);
                        composer.g0(obj);
                    }
                    // The label comes from StringLabel(context, 1, (byte) 0), and the trailing
                    // content is SettingsPageComposable bound to the open flag. Both are wrapped
                    // by Z.f_2.b with fixed keys.
                    N.S1.a(selected, (Function1) obj, modifier, false, true, null,
                            Z.f_2.b(-1825906564, new StringLabel(context, 1, (byte) 0), composer), null, null,
                            Z.f_2.b(-461208513, new SettingsPageComposable(expanded, 17), composer), null, null, null, false, 0, 0, null, null, composer,
                            806904240, 0, 8388008);

                    // The popup's visibility is read from the open flag on each pass. Its dismiss
                    // callback, DismissAction(expanded, 20), is built once, and the popup width
                    // comes from d_2.e with 0.9.
                    boolean alertDropdownExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    Object alertDropdownExpandedLock = composer.M();
                    if (alertDropdownExpandedLock == composerEmpty) {
                        alertDropdownExpandedLock = new DismissAction(expanded, 20);
                        composer.g0(alertDropdownExpandedLock);
                    }
                    N.p_2.a(alertDropdownExpanded, (O3.a_2) alertDropdownExpandedLock, androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 0.9f), 0L, null,
                            null, null, 0L, 0.0f, 0.0f, Z.f_2.b(1988845137, new DropdownMenuContent(expanded2, expanded, 4), composer), composer, 432, 48,
                            2040);
                    composer.q(true);
                    composer.q(true);
                }
                return B3.p_2.a;
            }

            case 6: {
                x.b_2 item = (x.b_2) o1;
                R.p_2 composer = (R.p_2) o2;
                int i = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    N.S0_2.c(null, null, null, null, Z.f_2.b(-1239500534, new SettingsPage(this.context, this.state, 7), composer), composer, 196608, 31);
                }
                return B3.p_2.a;
            }

            case 7: {
                w.u_2 Card = (w.u_2) o1;
                R.p_2 composer = (R.p_2) o2;
                int i = ((Integer) o3).intValue();
                // Hoisted because it is used twice: once for the outer card group and again for
                // the weighted box of every entry that is not downloaded.
                d0.g_2 topCenter = d0.b_2.n;
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    float f = 16;
                    d0.n_2 columnScopeInstance = d0.n_2.a;
                    d0.q_2 padding = androidx.compose.foundation.layout.a_2.j(columnScopeInstance, f);
                    w.t_2 maybeCachedBoxMeasurePolicy = w.r_2.a(w.j_2.c, topCenter, composer, 0);
                    int compoundKeyHash = composer.P;
                    R.j0_2 currentCompositionLocalMap = composer.m();
                    d0.q_2 materializedModifier = d0.a_2.c(composer, padding);
                    C0.k_2.K_2.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }

                    R.d_2.T(C0.j_2.f, composer, maybeCachedBoxMeasurePolicy);

                    R.d_2.T(C0.j_2.e, composer, currentCompositionLocalMap);

                    C0.h SetMaterializedModifier = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        b.k_2.A(compoundKeyHash, composer, compoundKeyHash, SetMaterializedModifier);
                    }

                    R.d_2.T(C0.j_2.d, composer, materializedModifier);

                    L0.J currentMode = ((Z3_2) composer.k(a4_2.a)).h;
                    // The heading is a literal string rather than a resource key. Its flags
                    // argument is 196614, where the other card titles pass 196608.
                    R3_2.b("识别语言", null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, currentMode, composer, 196614, 0, 65502);
                    // This one value, 8, is reused for the spacers between sections and for the
                    // padding of each row that is not downloaded.
                    float spacing = 8;
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, spacing));
                    // Opens a keyed group around the whole catalog loop; it is closed by the
                    // q(false) just after the loop.
                    composer.W(-2018908594);
                    Iterator iterator = ((Iterable) VoiceModelManager.catalog).iterator();
                    int i2 = 0;
                    R.S_2 composerEmpty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // composerEmpty is assigned before the hasNext test, so it holds R.l_2.a
                        // when the loop exits, even for an empty catalog. The download section
                        // after the loop reads it.
                        composerEmpty = R.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int i3 = i2 + 1;
                        // i2 starts at 0 and only grows, so it can go negative only after passing
                        // Integer.MAX_VALUE. In that case C3.o_2.k() is called and throw null
                        // raises a NullPointerException.
                        if (i2 < 0) {
                            C3.o_2.k();
                            throw null;
                        }
                        CatalogEntry catalogEntry = (CatalogEntry) next;
                        String str = catalogEntry.dirName;
                        String str2 = catalogEntry.language;
                        int sizeMb = catalogEntry.sizeMB;
                        // zA is true for only one entry, the one whose dirName equals this exact
                        // literal. That entry is treated as selected when nothing has been chosen
                        // yet.
                        boolean zA = str.equals("sherpa-onnx-streaming-zipformer-zh-int8-2025-06-30");
                        boolean zContains = ((Set) VoiceModelManager.installedModels.getValue()).contains(str);
                        androidx.compose.runtime.MutableState stateFlow = VoiceModelManager.downloadingModel;
                        boolean zA2 = Intrinsics.areEqual((String) stateFlow.getValue(), str);
                        // z is true while downloadingModel is non-null or isDownloading is true.
                        // It disables the download button of every entry that is not installed,
                        // not just the entry being fetched.
                        boolean z = ((String) stateFlow.getValue()) != null || ((Boolean) VoiceModelManager.isDownloading.getValue()).booleanValue();
                        R.Y_2 state = this.state;
                        // For the entry with the zA name, it is selected when state is null or
                        // equals its dirName; any other entry is selected only on an exact match.
                        // Example: with state null only that entry is selected, and with state "x"
                        // only the entry whose dirName is "x".
                        boolean z2 = zA ? ((String) state.getValue()) == null || Intrinsics.areEqual((String) state.getValue(), str) : Intrinsics.areEqual((String) state.getValue(), str);
                        // The mode text shown in the row's label depends only on
                        // catalogEntry.streaming.
                        String string2 = catalogEntry.streaming ? "边说边出字" : "整段识别";
                        Context context = this.context;
                        // Installed is tested first, then the download in progress, and only then
                        // the not-downloaded row. An installed entry whose name also equals
                        // downloadingModel is therefore drawn as installed. Each branch opens its
                        // own W key and closes it with q(false).
                        if (zContains) {
                            composer.W(689710436);
                            // The label joins the literal prefix, the mode text and sizeMb with
                            // the separators shown. C0.E_2.i receives the builder, the size and "
                            // MB".
                            String s = C0.E_2.i(new StringBuilder("已下载 · ").append(string2).append(" · 约 "), sizeMb, " MB");
                            // The three checks are joined with | rather than ||, so all three are
                            // called on every pass. ActionRunner is rebuilt when any of them is
                            // true or nothing has been stored yet.
                            boolean changedSelect = composer.g(zA) | composer.f(catalogEntry) | composer.h(context);
                            Object obj5 = composer.M();
                            if (changedSelect || obj5 == composerEmpty) {
                                obj5 = new ActionRunner(zA, catalogEntry, context, state, 1);
                                composer.g0(obj5);
                            }
                            O3.a_2 onSelect = (O3.a_2) obj5;
                            boolean changedDelete = composer.h(context) | composer.f(catalogEntry);
                            Object obj6 = composer.M();
                            if (changedDelete || obj6 == composerEmpty) {
                                // The second handler captures context, the entry and state with
                                // code 15. It is rebuilt when the context or entry check is true.
                                obj6 = new ModelTask(context, catalogEntry, state, 15);
                                composer.g0(obj6);
                            }
                            // Gets the language name, the installed label, the selection flag z2
                            // and both stored handlers.
                            KeyboardScreens.SelectableOption(str2, s, z2, onSelect, (O3.a_2) obj6, composer, 0);
                            composer.q(false);
                        } else if (zA2) {
                            composer.W(689738549);
                            Float f10 = (Float) VoiceModelManager.downloadProgress.getValue();
                            // A null progress value is shown as 0.0, so the row shows no progress
                            // until the first value arrives.
                            float fFloatValue = f10 != null ? f10.floatValue() : 0.0f;
                            boolean changedContext = composer.h(context);
                            Object obj6 = composer.M();
                            if (changedContext || obj6 == composerEmpty) {
                                // SettingsAction(context, 20) depends only on the context, so it
                                // is rebuilt only when the context check is true.
                                obj6 = new SettingsAction(context, 20);
                                composer.g0(obj6);
                            }
                            KeyboardScreens.ProgressRow(str2, fFloatValue, (O3.a_2) obj6, composer, 0);
                            composer.q(false);
                        } else {
                            composer.W(689750011);
                            // The row is padded by spacing (8) through a_2.l with masks 1. It has
                            // a weighted box for the two texts and then the download button.
                            d0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0f), 0.0f, spacing, 1);
                            d0.h center = d0.b_2.l;
                            w.j0_2 maybeCachedColumMeasurePolicy2 = w.i0_2.b(w.j_2.a, center, composer, 48);
                            int compoundKeyHashForFillWidth = composer.P;
                            R.j0_2 currentCompositionLocalMapForFillWidth3 = composer.m();
                            d0.q_2 materializedModifierForFillWidth3 = d0.a_2.c(composer, fillMaxWidth2);
                            C0.k_2.K_2.getClass();
                            C0.i_2 constructor2 = C0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor2);
                            } else {
                                composer.j0();
                            }
                            C0.h setMeasurePolicy = C0.j_2.f;
                            R.d_2.T(setMeasurePolicy, composer, maybeCachedColumMeasurePolicy2);
                            C0.h setCompositionLocalMap = C0.j_2.e;
                            R.d_2.T(setCompositionLocalMap, composer, currentCompositionLocalMapForFillWidth3);
                            C0.h setCompoundKeyHash = C0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHashForFillWidth)) {
                                b.k_2.A(compoundKeyHashForFillWidth, composer, compoundKeyHashForFillWidth, setCompoundKeyHash);
                            }
                            C0.h setModifier = C0.j_2.d;
                            R.d_2.T(setModifier, composer, materializedModifierForFillWidth3);

                            // The weight is the constant 1.0, so this guard passes. The clamp
                            // below also keeps 1.0, because 1.0 is not greater than
                            // Float.MAX_VALUE. The true argument is passed to LayoutWeightElement
                            // unchanged.
                            if (!(1.0f > 0.0f)) {
                                String s = b.k_2.l(1.0f, "invalid weight ", "; must be greater than zero");
                                throw new IllegalArgumentException(s.toString());
                            }
                            LayoutWeightElement materializedModifierForFillWidth5 = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                            w.t_2 maybeCachedBoxMeasurePolicy2 = w.r_2.a(w.j_2.c, topCenter, composer, 0);
                            int compoundKeyHash2 = composer.P;
                            R.j0_2 currentCompositionLocalMap2 = composer.m();
                            d0.q_2 materializedModifier2 = d0.a_2.c(composer, materializedModifierForFillWidth5);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor2);
                            } else {
                                composer.j0();
                            }

                            R.d_2.T(setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy2);

                            R.d_2.T(setCompositionLocalMap, composer, currentCompositionLocalMap2);

                            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash2)) {
                                b.k_2.A(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                            }
                            R.d_2.T(setModifier, composer, materializedModifier2);

                            R.S0_2 typography = a4_2.a;
                            // The language name uses style k; the status line below uses style l
                            // and colour s.
                            R3_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Z3_2) composer.k(typography)).k, composer, 0, 0, 65534);
                            String S = "未下载 · " + string2 + " · 约 " + sizeMb + " MB";
                            L0.J currentMode2 = ((Z3_2) composer.k(typography)).l;
                            R3_2.b(S, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, currentMode2, composer, 0, 0, 65530);
                            // Closes the weighted box so that the download button is placed after
                            // it within the row.
                            composer.q(true);

                            // TaskRunner(context, 10, catalogEntry) is rebuilt when the context or
                            // entry check is true.
                            boolean changedDownload = composer.h(context) | composer.f(catalogEntry);
                            Object obj7 = composer.M();
                            if (changedDownload || obj7 == composerEmpty) {
                                obj7 = new TaskRunner(context, 10, catalogEntry);
                                composer.g0(obj7);
                            }
                            // The enabled argument is !z. Example: while downloadingModel is "a",
                            // z is true and every not-installed row's button is disabled,
                            // including those for other entries.
                            N.S0_2.j((O3.a_2) obj7, null, !z, null, null, null, KeyboardScreens.downloadButtonContent, composer, 805306368, 506);
                            // The first q(true) closes the row opened above, and the q(false)
                            // after it closes the W key opened for this branch.
                            composer.q(true);
                            composer.q(false);
                        }
                        // A divider is drawn after an entry only when i2 differs from the value
                        // C3.o_2.e returns for the catalog. Both branches are closed by the
                        // q(false) that follows.
                        if (i2 != C3.o_2.e(VoiceModelManager.catalog)) {
                            composer.W(-91270931);
                            N.S0_2.f(androidx.compose.foundation.layout.a_2.l(columnScopeInstance, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
                        } else {
                            composer.W(-97924244);
                        }
                        composer.q(false);
                        // The index advances only after it has been used for the overflow check
                        // and the divider test of this entry.
                        i2 = i3;
                    }
                    composer.q(false);

                    // The extraction section is shown only while isDownloading is true, and reads
                    // extractProgress as a Number.
                    if (((Boolean) VoiceModelManager.isDownloading.getValue()).booleanValue()) {
                        composer.W(1841803465);
                        float fFloatValue5 = ((Number) VoiceModelManager.extractProgress.getValue()).floatValue();
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, spacing));
                        String str = (String) VoiceModelManager.pendingModel.getValue();
                        // A null pendingModel is replaced with "", so the line then shows just the
                        // literal prefix. The text is drawn with 1 and the flags 3072 and 57342.
                        String S = "正在解压 ".concat(str == null ? "" : str);
                        R.S0_2 typography = a4_2.a;
                        L0.J currentMode3 = ((Z3_2) composer.k(typography)).l;
                        R3_2.b(S, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, currentMode3, composer, 0, 3072, 57342);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, 6));
                        // ValueAction wraps the boxed progress float and is rebuilt whenever
                        // c(fFloatValue5) reports a change, so the bar receives the current value
                        // on each pass.
                        boolean changedProgress = composer.c(fFloatValue5);
                        Object obj8 = composer.M();
                        if (changedProgress || obj8 == composerEmpty) {
                            obj8 = new ValueAction(9, Float.valueOf(fFloatValue5));
                            composer.g0(obj8);
                        }
                        N.f2_2.b((O3.a_2) obj8, androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, 4));
                        // The percentage is truncated, not rounded: 0.456f × 100 = 45.6, and the
                        // int cast gives 45, so "45%" is shown.
                        String S2 = (int) (fFloatValue5 * 100) + "%";
                        L0.J currentMode4 = ((Z3_2) composer.k(typography)).l;
                        R3_2.b(S2, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, currentMode4, composer, 0, 0, 65530);
                    } else {
                        composer.W(1834918830);
                    }
                    composer.q(false);

                    String wPrint = (String) VoiceModelManager.selectedModel.getValue();
                    // Both branches call W with adjacent keys and then q(false). The selected
                    // model name is drawn, in colour w, only when selectedModel is non-null.
                    if (wPrint == null) {
                        composer.W(1842675742);
                        composer.q(false);
                    } else {
                        composer.W(1842675743);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, spacing));
                        L0.J currentMode5 = ((Z3_2) composer.k(a4_2.a)).l;
                        R3_2.b(wPrint, null, ((N.Y_2) composer.k(N.a0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, currentMode5, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, spacing));
                    // A fixed note drawn below the list with style l and colour s. Its flags
                    // argument is 6, where the dynamic texts pass 0.
                    String str11 = "下载需连接 GitHub，包较大（数百 MB）建议在 Wi-Fi 下进行。下载走系统下载器，可在通知栏查看进度。";
                    L0.J currentMode6 = ((Z3_2) composer.k(a4_2.a)).l;
                    R3_2.b(str11, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, currentMode6, composer, 6, 0, 65530);
                    // Closes the outer card group opened with the topCenter policy at the start of
                    // this case.
                    composer.q(true);
                }
                return B3.p_2.a;
            }

            case 8: {
                return buildActionButton(o1, o2, o3);
            }

            case 9: {
                return buildModeSelector(o1, o2, o3);
            }

            case 10: {
                return buildSearchWebItem(o1, o2, o3);
            }

            case 11: {
                return buildWordAiSaveButton(o1, o2, o3);
            }

            case 12: {
                return buildTitleItem(o1, o2, o3);
            }

            case 13: {
                return buildSubtitleItem(o1, o2, o3);
            }

            case 14: {
                return buildBodyItem(o1, o2, o3);
            }

            case 15: {
                return buildCaptionItem(o1, o2, o3);
            }

            case 16: {
                return buildHintItem(o1, o2, o3);
            }

            case 17: {
                return buildNoteItem(o1, o2, o3);
            }

            case 18: {
                return buildLabelItem(o1, o2, o3);
            }

            case 19: {
                return buildDescriptionItem(o1, o2, o3);
            }

            case 20: {
                return buildFooterItem(o1, o2, o3);
            }

            case 21: {
                return buildErrorItem(o1, o2, o3);
            }

            case 22: {
                return buildStatusItem(o1, o2, o3);
            }

            default: {
                // Catch-all text field for every page not listed above. It is bound to a String
                // state, with StateUpdater code 21 and label ResourceTextContent code 16; the
                // callback is built once.
                x.b_2 item = (x.b_2) o1;
                R.p_2 composer = (R.p_2) o2;
                int i = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    R.Y_2 state = this.state;
                    String value = (String) state.getValue();
                    d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
                    Object obj4 = composer.M();
                    if (obj4 == R.l_2.a) {
                        obj4 = new StateUpdater(state, 21);
                        composer.g0(obj4);
                    }
                    N.S1.a(value, (Function1) obj4, modifier, false, false, null,
                            Z.f_2.b(-120028190, new ResourceTextContent(this.context, 16), composer), null, null, null, null, null, null,
                            true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                }
                return B3.p_2.a;
            }
        }
    }

    /**
     * Page 8. It receives padding values as o1 and draws app.coroutine.I0_2.a with a shape,
     * spacing and a handler built from context and state.
     */
    private final Object buildActionButton(Object o1, Object o2, Object o3) {
        int i;
        w.b0_2 it = (w.b0_2) o1;
        R.p_2 $composer = (R.p_2) o2;
        int $changed = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(it, "padding");
        // When bits 1 and 2 of $changed are both clear, one of them is set from f(it): 4 when f
        // returns true, 2 otherwise. The skip test then needs i & 19 == 18. Example: $changed 16
        // with f false gives i = 18, so Q() runs if D() is true; with f true, i = 20 and 20 & 19 =
        // 16, so the body is drawn.
        if (($changed & 6) == 0) {
            i = $changed | ($composer.f(it) ? 4 : 2);
        } else {
            i = $changed;
        }
        if ((i & 19) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            // Combines d_2.c with the incoming padding it through a_2.i.
            d0.q_2 fillMaxHeight = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, it);
            float f = 16;
            // The same value, 16, is used for all four arguments of w.d0_2 and for the w.j_2.g
            // spacing.
            w.d0_2 shape = new w.d0_2(f, f, f, f);
            w.g_2 maybeCachedRowMapPolicy = w.j_2.g(f);
            Context context = this.context;
            boolean changedInstance = $composer.h(context);
            Object it_1 = $composer.M();
            // ModeSelectionHandler(context, state, 6) depends on state as well, but it is rebuilt
            // only when the context check is true or nothing is stored yet. It is passed with
            // flags 24960 and mask 234.
            if (changedInstance || it_1 == R.l_2.a) {
                it_1 = new ModeSelectionHandler(context, this.state, 6);
                $composer.g0(it_1);
            }
            app.coroutine.I0_2.a(fillMaxHeight, null, shape, maybeCachedRowMapPolicy, null, null, false, (Function1) it_1, $composer, 24960, 234);
        }
        return B3.p_2.a;
    }

    /**
     * Page 9. It draws one segmented button per PreviewStyle entry, in ENTRIES order, and marks
     * the entry equal to the state's value as selected.
     */
    private final Object buildModeSelector(Object o1, Object o2, Object o3) {
        int i;
        N.Q2_2 $this$SingleChoiceSegmentedButtonRow = (N.Q2_2) o1;
        R.p_2 $composer = (R.p_2) o2;
        int $changed = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter($this$SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
        // Same bit handling as in buildActionButton: f on the row scope sets 4 or 2 when bits 1
        // and 2 of $changed are clear.
        if (($changed & 6) == 0) {
            i = $changed | ($composer.f($this$SingleChoiceSegmentedButtonRow) ? 4 : 2);
        } else {
            i = $changed;
        }
        if ((i & 19) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            I3.b_2 entries = PreviewStyle.ENTRIES;
            Iterator it = entries.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item$iv = it.next();
                int index2 = index + 1;
                if (index < 0) {
                    C3.o_2.k();
                    throw null;
                }
                PreviewStyle mode = (PreviewStyle) item$iv;
                // state is typed R.R0_2 here; the assignment from the R.Y_2 field compiles only
                // because R.Y_2 is assignable to R.R0_2.
                R.R0_2 state = this.state;
                // PreviewStyle is compared with ==, by identity; at most one entry matches, and
                // none does if the state holds null.
                boolean selected = ((PreviewStyle) state.getValue()) == mode;
                // The click handler is keyed on the entry's ordinal. TaskRunner(mode, 11, state)
                // is rebuilt when d reports a change for that ordinal.
                boolean changedInstance = $composer.d(mode.ordinal());
                Object it$iv = $composer.M();
                if (changedInstance || it$iv == R.l_2.a) {
                    it$iv = new TaskRunner(mode, 11, state);
                    $composer.g0(it$iv);
                }
                O3.a_2 onClick = (O3.a_2) it$iv;
                N.z2 segmentedButtonDefaults = N.z2.a;
                // N.z2.c receives the entry's index and entries.b(), so each button's shape
                // depends on its position. The label comes from ComposeDispatchLambda(mode, 19,
                // context), and i & 14 keeps bits 1 to 3 of the flags, so i = 20 passes 4.
                N.D2_2.a($this$SingleChoiceSegmentedButtonRow, selected, onClick, N.z2.c(index, entries.b(), $composer), null, false, null, null, null,
                        Z.f_2.b(1996449560, new ComposeDispatchLambda(mode, 19, this.context), $composer), $composer, i & 14);
                index = index2;
            }
        }
        return B3.p_2.a;
    }

    /**
     * Page 10. It draws a clickable row: an icon, an 8-wide gap, a text, and a weighted spacer
     * taking the remaining space.
     */
    private final Object buildSearchWebItem(Object o1, Object o2, Object o3) {
        x.b_2 item = (x.b_2) o1;
        R.p_2 composer1 = (R.p_2) o2;
        int i = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer1.D()) {
            composer1.Q();
        } else {
            d0.n_2 columnScopeInstance = d0.n_2.a;
            d0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0f);
            Context context = this.context;
            boolean changedContext = composer1.h(context);
            R.Y_2 state = this.state;
            // Both checks run, joined with |. UiActionRunnable(state, context, 8) is rebuilt when
            // either the context or the state check is true.
            boolean changed = changedContext | composer1.f(state);
            Object onClick = composer1.M();
            if (changed || onClick == R.l_2.a) {
                onClick = new UiActionRunnable(state, context, 8);
                composer1.g0(onClick);
            }
            // The click handler is attached through androidx.compose.foundation.a_2.f. Padding 12
            // is then added through a_2.l with masks 1.
            d0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillMaxWidth, false, null,
                    (O3.a_2) onClick, 7), 0.0f, 12, 1);
            d0.h alignment = d0.b_2.l;
            w.j0_2 maybeCachedColumMeasurePolicy = w.i0_2.b(w.j_2.a, alignment, composer1, 48);
            int compoundKeyHash = composer1.P;
            R.j0_2 currentCompositionLocalMap3 = composer1.m();
            d0.q_2 materializedModifier = d0.a_2.c(composer1, modifier);
            C0.k_2.K_2.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer1.a0();
            if (composer1.O) {
                composer1.l(constructor);
            } else {
                composer1.j0();
            }

            R.d_2.T(C0.j_2.f, composer1, maybeCachedColumMeasurePolicy);

            R.d_2.T(C0.j_2.e, composer1, currentCompositionLocalMap3);

            C0.h SetMaterializedModifier = C0.j_2.g;
            if (composer1.O || !Intrinsics.areEqual(composer1.M(), compoundKeyHash)) {
                b.k_2.A(compoundKeyHash, composer1, compoundKeyHash, SetMaterializedModifier);
            }

            R.d_2.T(C0.j_2.d, composer1, materializedModifier);

            // The icon and the text share one colour value built by k0.P_2.e; the icon is drawn
            // with size 20.
            p0.b_2 icon = ImageResources.painter(2131230836, composer1);
            long e = k0.P_2.e(4280391411L);
            N.x0_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(columnScopeInstance, 20), e, composer1, 3504, 0);
            w.c_2.b(composer1, androidx.compose.foundation.layout.d_2.q(columnScopeInstance, 8));

            String searchWebText = StringResources.get(context, "Search_Web");
            // The text is drawn at TextSizes.sp(15) with font argument Q0.k_2.e and flags 200064.
            R3_2.b(searchWebText, null, k0.P_2.e(4280391411L), TextSizes.sp(15), null, Q0.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 200064, 0, 131026);

            // Same constant-weight guard as on page 7: with 1.0 it passes, and the spacer after
            // the text receives weight 1.0.
            if (!(1.0f > 0.0f)) {
                String s = b.k_2.l(1.0f, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            LayoutWeightElement materializedModifierForFillWidth2 = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            w.c_2.b(composer1, materializedModifierForFillWidth2);
            // Closes the row group opened through a0() above.
            composer1.q(true);
        }
        return B3.p_2.a;
    }

    private final Object buildWordAiSaveButton(Object o1, Object o2, Object o3) {
        w.k0_2 $this$Button = (w.k0_2) o1;
        R.p_2 $composer = (R.p_2) o2;
        int $changed = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.Q();
        } else {
            // Picks the key from the Boolean state: true shows "word_ai_saved" and false shows
            // "word_ai_save". The text is looked up on every pass, so it follows the state
            // directly.
            boolean value = ((Boolean) this.state.getValue()).booleanValue();
            R3_2.b(StringResources.get(this.context, value ? "word_ai_saved" : "word_ai_save"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return B3.p_2.a;
    }

    private final Object buildTitleItem(Object o1, Object o2, Object o3) {
        x.b_2 item = (x.b_2) o1;
        R.p_2 composer = (R.p_2) o2;
        int i = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // buildTitleItem through buildStatusItem share one shape: a String state, a
            // StateUpdater with its own code and a ResourceTextContent label with its own code.
            // The callback is built once without a change check; here the codes are 11 and 2.
            R.Y_2 state = this.state;
            String value = (String) state.getValue();
            d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
            Object onValueChange = composer.M();
            if (onValueChange == R.l_2.a) {
                onValueChange = new StateUpdater(state, 11);
                composer.g0(onValueChange);
            }
            N.S1.a(value, (Function1) onValueChange, modifier, false, false, null, Z.f_2.b(-1906696370, new ResourceTextContent(this.context, 2), composer), null,
                    null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
        }
        return B3.p_2.a;
    }

    private final Object buildSubtitleItem(Object o1, Object o2, Object o3) {
        x.b_2 item = (x.b_2) o1;
        R.p_2 composer = (R.p_2) o2;
        int i = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Same shape as buildTitleItem, with StateUpdater code 13 and label code 4.
            R.Y_2 state = this.state;
            String value = (String) state.getValue();
            d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
            Object onValueChange = composer.M();
            if (onValueChange == R.l_2.a) {
                onValueChange = new StateUpdater(state, 13);
                composer.g0(onValueChange);
            }
            N.S1.a(value, (Function1) onValueChange, modifier, false, false, null, Z.f_2.b(515057389, new ResourceTextContent(this.context, 4), composer), null, null,
                    null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
        }
        return B3.p_2.a;
    }

    private final Object buildBodyItem(Object o1, Object o2, Object o3) {
        x.b_2 item = (x.b_2) o1;
        R.p_2 composer = (R.p_2) o2;
        int i = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Same shape, with StateUpdater code 22 and label code 17.
            R.Y_2 state = this.state;
            String value = (String) state.getValue();
            d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
            Object onValueChange = composer.M();
            if (onValueChange == R.l_2.a) {
                onValueChange = new StateUpdater(state, 22);
                composer.g0(onValueChange);
            }
            N.S1.a(value, (Function1) onValueChange, modifier, false, false, null, Z.f_2.b(-1358156148, new ResourceTextContent(this.context, 17), composer), null,
                    null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
        }
        return B3.p_2.a;
    }

    private final Object buildCaptionItem(Object o1, Object o2, Object o3) {
        x.b_2 item = (x.b_2) o1;
        R.p_2 composer = (R.p_2) o2;
        int i = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Same shape, with StateUpdater code 17 and label code 8.
            R.Y_2 state = this.state;
            String value = (String) state.getValue();
            d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
            Object onValueChange = composer.M();
            if (onValueChange == R.l_2.a) {
                onValueChange = new StateUpdater(state, 17);
                composer.g0(onValueChange);
            }
            N.S1.a(value, (Function1) onValueChange, modifier, false, false, null, Z.f_2.b(1063597611, new ResourceTextContent(this.context, 8), composer), null,
                    null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
        }
        return B3.p_2.a;
    }

    private final Object buildHintItem(Object o1, Object o2, Object o3) {
        x.b_2 item = (x.b_2) o1;
        R.p_2 composer = (R.p_2) o2;
        int i = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Same shape, with StateUpdater code 16 and label code 7.
            R.Y_2 state = this.state;
            String value = (String) state.getValue();
            d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
            Object onValueChange = composer.M();
            if (onValueChange == R.l_2.a) {
                onValueChange = new StateUpdater(state, 16);
                composer.g0(onValueChange);
            }
            N.S1.a(value, (Function1) onValueChange, modifier, false, false, null, Z.f_2.b(-809615926, new ResourceTextContent(this.context, 7), composer), null,
                    null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
        }
        return B3.p_2.a;
    }

    private final Object buildNoteItem(Object o1, Object o2, Object o3) {
        x.b_2 item = (x.b_2) o1;
        R.p_2 composer = (R.p_2) o2;
        int i = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Same shape, with StateUpdater code 19 and label code 10.
            R.Y_2 state = this.state;
            String value = (String) state.getValue();
            d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
            Object onValueChange = composer.M();
            if (onValueChange == R.l_2.a) {
                onValueChange = new StateUpdater(state, 19);
                composer.g0(onValueChange);
            }
            N.S1.a(value, (Function1) onValueChange, modifier, false, false, null, Z.f_2.b(905008552, new ResourceTextContent(this.context, 10), composer), null,
                    null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
        }
        return B3.p_2.a;
    }

    private final Object buildLabelItem(Object o1, Object o2, Object o3) {
        x.b_2 item = (x.b_2) o1;
        R.p_2 composer = (R.p_2) o2;
        int i = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Same shape, with StateUpdater code 12 and label code 3.
            R.Y_2 state = this.state;
            String value = (String) state.getValue();
            d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
            Object onValueChange = composer.M();
            if (onValueChange == R.l_2.a) {
                onValueChange = new StateUpdater(state, 12);
                composer.g0(onValueChange);
            }
            N.S1.a(value, (Function1) onValueChange, modifier, false, false, null, Z.f_2.b(734169095, new ResourceTextContent(this.context, 3), composer), null, null,
                    null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
        }
        return B3.p_2.a;
    }

    private final Object buildDescriptionItem(Object o1, Object o2, Object o3) {
        x.b_2 item = (x.b_2) o1;
        R.p_2 composer = (R.p_2) o2;
        int i = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Same shape, with StateUpdater code 18 and label code 9.
            R.Y_2 state = this.state;
            String value = (String) state.getValue();
            d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
            Object onValueChange = composer.M();
            if (onValueChange == R.l_2.a) {
                onValueChange = new StateUpdater(state, 18);
                composer.g0(onValueChange);
            }
            N.S1.a(value, (Function1) onValueChange, modifier, false, false, null, Z.f_2.b(563329638, new ResourceTextContent(this.context, 9), composer), null, null,
                    null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
        }
        return B3.p_2.a;
    }

    private final Object buildFooterItem(Object o1, Object o2, Object o3) {
        x.b_2 item = (x.b_2) o1;
        R.p_2 composer = (R.p_2) o2;
        int i = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Same shape, with StateUpdater code 15 and label code 6.
            R.Y_2 state = this.state;
            String value = (String) state.getValue();
            d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
            Object onValueChange = composer.M();
            if (onValueChange == R.l_2.a) {
                onValueChange = new StateUpdater(state, 15);
                composer.g0(onValueChange);
            }
            N.S1.a(value, (Function1) onValueChange, modifier, false, false, null, Z.f_2.b(392490181, new ResourceTextContent(this.context, 6), composer), null, null,
                    null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
        }
        return B3.p_2.a;
    }

    private final Object buildErrorItem(Object o1, Object o2, Object o3) {
        x.b_2 item = (x.b_2) o1;
        R.p_2 composer = (R.p_2) o2;
        int i = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            R.Y_2 state = this.state;
            String value = (String) state.getValue();
            d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
            Object onValueChange = composer.M();
            if (onValueChange == R.l_2.a) {
                onValueChange = new StateUpdater(state, 20);
                composer.g0(onValueChange);
            }
            // Unlike pages 12 to 19 and the default field, pages 21 and 22 pass false where the
            // others pass true. They also pass second and third flags of 0 and 8388536 instead of
            // 12582912 and 8257464.
            N.S1.a(value, (Function1) onValueChange, modifier, false, false, null, Z.f_2.b(221650724, new ResourceTextContent(this.context, 15), composer), null,
                    null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
        }
        return B3.p_2.a;
    }

    private final Object buildStatusItem(Object o1, Object o2, Object o3) {
        x.b_2 item = (x.b_2) o1;
        R.p_2 composer = (R.p_2) o2;
        int i = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            R.Y_2 state = this.state;
            String value = (String) state.getValue();
            d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
            Object onValueChange = composer.M();
            if (onValueChange == R.l_2.a) {
                onValueChange = new StateUpdater(state, 14);
                composer.g0(onValueChange);
            }
            // Same arguments as the error item, with StateUpdater code 14 and label code 5.
            N.S1.a(value, (Function1) onValueChange, modifier, false, false, null, Z.f_2.b(50811267, new ResourceTextContent(this.context, 5), composer), null, null,
                    null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
        }
        return B3.p_2.a;
    }

    /**
     * Takes context before state and is the form used by the nested pages built in cases 2, 3 and
     * 6. It stores the same three fields as the first constructor.
     */
    public SettingsPage(Context context, R.Y_2 state, int i) {
        this.page = i;
        this.context = context;
        this.state = state;
    }
}
