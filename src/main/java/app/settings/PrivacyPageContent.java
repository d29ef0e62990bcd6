/*
 * Supplies the content drawn for several settings screens, picked by the integer variant fixed at
 * construction. It covers four full-page privacy notices (AI, speech, text-to-speech and
 * translation), three list items that wrap an EngineSettingsSection in
 * KeyboardScreens.OptionalSectionTitle, and two top bar actions built on ConfigSaveAction. The one
 * method a takes a scope or padding, the composer and an Integer whose bits decide skipping, casts
 * them for its branch, then either calls Q or emits the layout. The context, controller and state
 * fields are captured into the callbacks and content lambdas each branch builds. Every path
 * returns the same unit value.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.license.LicenseManager;
import app.license.ProStatus;
import app.keyboard.compose.ActionButtons;
import app.keyboard.compose.UiActionRunnable;
import app.keyboard.compose.NavigateAction;

import app.coding.W5;

/** Composable bodies for the privacy notice pages, the engine setting items and the top bar actions. */
public final class PrivacyPageContent implements O3.d_2 {
    /**
     * Chooses the branch of a: 0 is the AI notice, 1 to 3 the engine settings items, 4 the speech
     * notice, 5 and 7 top bar actions, 6 the text-to-speech notice. Any other value, such as 8 or
     * a negative number, falls to the translation notice. Since it is final, one instance always
     * draws the same part.
     */
    public final int variant;
    /**
     * Used to look up the page strings through b.k_2.o and captured by UiActionRunnable,
     * ConfigSaveAction, EngineSettingsSection and the button content lambdas. It is also a change
     * key: when h reports it changed, the stored callbacks that depend on it are built again.
     */
    public final Context context;
    /**
     * Captured by NavigateAction, ConfigSaveAction and EngineSettingsSection. In branches that
     * pass it to h, a changed controller forces a new action object to be built and stored.
     */
    public final G1.G_2 controller;
    /**
     * Captured by UiActionRunnable, FlagSetter, ConfigSaveAction and EngineSettingsSection. It is
     * never passed to h, so a different state on its own does not replace any callback already
     * stored by the composer.
     */
    public final R.Y_2 state;

    /**
     * Stores the arguments as given, with no range check on variant, because the switch sends
     * every unlisted value to the translation page.
     */
    public PrivacyPageContent(Context context, G1.G_2 controller, R.Y_2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.controller = controller;
        this.state = state;
    }

    /**
     * The three arguments change type with variant: the first is a padding value (w.b0_2) for
     * notice pages, an item scope (x.b_2) for the engine items, or a top bar scope (w.k0_2) for
     * actions. The second is the composer and the third an Integer. If a caller passes the wrong
     * first argument for the variant, the cast throws ClassCastException before anything is drawn.
     * Every path, drawn or skipped, returns the unit value read before the switch.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Fields and shared singletons are read once into locals so every branch uses the same
        // instances. The local empty is compared by identity with what M returns, and a match
        // means no callback is stored yet.
        int i = this.variant;
        d0.n_2 columnScopeInstance = d0.n_2.a;
        R.S_2 empty = R.l_2.a;
        R.Y_2 state = this.state;
        G1.G_2 controller = this.controller;
        Context context = this.context;
        B3.p_2 unit = B3.p_2.a;
        switch (i) {
            // The notice pages all share one layout. An outer group uses the scaffold padding and
            // then 24. Inside it, a weighted inner group holds the icon, title and message. Below
            // that, a button group holds the primary button and a text button. Only the strings,
            // icon, actions and content lambdas differ from page to page.
            case 0:
                // AI privacy notice page
                w.b0_2 padding = (w.b0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the bits worth 2 and 4 in intValue are clear, the padding result from f is
                // merged in as 4 or 2. Drawing is skipped only if the value masked with 19 equals
                // 18 and D holds. For example, intValue 0 with f false gives 2, and 2 & 19 = 2, so
                // the page is drawn. intValue 18 is kept because 18 & 6 = 2, and 18 & 19 = 18, so
                // D alone decides.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    // Starts from the base modifier d_2.c, applies the scaffold padding through
                    // a_2.i, then the extra 24 through a_2.j, so the page content never sits under
                    // the bars the padding accounts for.
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding);
                    float f = 24;
                    d0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(paddedModifier, f);
                    d0.g_2 alignment = d0.b_2.o;
                    // The outer policy pairs arrangement w.j_2.f with alignment d0.b_2.o. The
                    // inner group and the button group reuse that alignment but use arrangement
                    // w.j_2.c.
                    w.t_2 columnPolicy = w.r_2.a(w.j_2.f, alignment, composer, 54);
                    // Each nested layout repeats the same steps: read P, m and the modifier
                    // resolved by d0.a_2.c, call a0, pick l or j0, then pass the policy, the local
                    // map, the key and the modifier to R.d_2.T. The three a0 calls in a branch are
                    // matched by three q(true) calls. The inner group's ends after the message,
                    // and the other two end the branch, so edits must keep each pair balanced.
                    int compoundKey = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, contentModifier);
                    composer.a0();
                    // O picks between l, given the node factory C0.j_2.b, and j0. The nested
                    // groups below repeat the same choice.
                    if (composer.O) {
                        composer.l(C0.j_2.b);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, columnPolicy);
                    R.d_2.T(C0.j_2.e, composer, localMap);
                    C0.h keyHashSetter = C0.j_2.g;
                    // The key setter runs only when O is set or the value from M differs from the
                    // key. For example, with O false and M equal to compoundKey, b.k_2.A is
                    // skipped entirely.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                        b.k_2.A(compoundKey, composer, compoundKey, keyHashSetter);
                    }
                    R.d_2.T(C0.j_2.d, composer, materialized);
                    // The literal weight 1.0 is greater than zero, so this check passes and
                    // construction goes on. A weight of zero or less here would throw
                    // IllegalArgumentException with this fixed message.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weight is 1.0 with fill false, so the inner group takes the space left
                    // along the outer layout's main axis after the button group, but may measure
                    // smaller than that space.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                    w.d_2 topArrangement = w.j_2.c;
                    w.t_2 innerPolicy = w.r_2.a(topArrangement, alignment, composer, 48);
                    int innerKey = composer.P;
                    R.j0_2 innerLocalMap = composer.m();
                    d0.q_2 innerMaterialized = d0.a_2.c(composer, element);
                    composer.a0();
                    if (composer.O) {
                        composer.l(C0.j_2.b);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, innerPolicy);
                    R.d_2.T(C0.j_2.e, composer, innerLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), innerKey)) {
                        b.k_2.A(innerKey, composer, innerKey, keyHashSetter);
                    }
                    R.d_2.T(C0.j_2.d, composer, innerMaterialized);
                    // A gap element sized 40 comes first inside the weighted group, so the icon
                    // starts below the top padding.
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, 40));
                    // The icon string is drawn at the size W5.b(60). The flag arguments are fixed
                    // and match those on the other notice pages.
                    R3_2.b("\ud83d\udee1\ufe0f", null, 0L, W5.b(60), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    // The title string comes from b.k_2.o with the key "AI_Privacy_Title", the
                    // context and the same 24 used for padding. It uses font weight Q0.k_2.g and
                    // style g, read through a4_2.a.
                    R3_2.b(b.k_2.o(columnScopeInstance, f, composer, "AI_Privacy_Title", context), null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, ((Z3_2) composer.k(a4_2.a)).g, composer, 196608, 0, 65502);
                    // The message uses 16 where the title used 24. It is drawn with color s, read
                    // through N.a0_2.a, and with style k from the same typography holder as the
                    // title.
                    String message = b.k_2.o(columnScopeInstance, 16, composer, "AI_Privacy_Message", context);
                    L0.J messageStyle = ((Z3_2) composer.k(a4_2.a)).k;
                    R3_2.b(message, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                    // Closes the weighted inner group. Because the buttons are emitted after this,
                    // they sit outside the weighted area and stay visible below the text.
                    composer.q(true);
                    // The button group is built with the same steps as the inner group, but its
                    // modifier comes from d_2.e with 1.0 rather than from a weight element.
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0F);
                    w.t_2 rowPolicy = w.r_2.a(topArrangement, alignment, composer, 48);
                    int rowKey = composer.P;
                    R.j0_2 rowLocalMap = composer.m();
                    d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(C0.j_2.b);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, rowPolicy);
                    R.d_2.T(C0.j_2.e, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                        b.k_2.A(rowKey, composer, rowKey, keyHashSetter);
                    }
                    R.d_2.T(C0.j_2.d, composer, rowMaterialized);
                    // remembered callbacks are rebuilt only when their inputs change
                    boolean contextChanged = composer.h(context);
                    Object buttonAction = composer.M();
                    if (contextChanged || buttonAction == empty) {
                        // UiActionRunnable gets the state, the context and 2. The speech and
                        // text-to-speech pages pass 5 and 6, so that number is what sets the
                        // pages' primary actions apart.
                        buttonAction = new UiActionRunnable(state, context, 2);
                        composer.g0(buttonAction);
                    }
                    float f2 = 12;
                    // The primary button takes the stored action, the d_2.e modifier, a shape from
                    // D.e_2.a(12) and content from ActionButtons(context, 19). The gap after it
                    // reuses the same 12.
                    N.S0_2.b((O3.a_2) buttonAction, androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0F), false, D.e_2.a(f2), null, null, null, null, Z.f_2.b(-1549227051, new ActionButtons(context, 19), composer), composer, 805306416, 500);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, f2));
                    // The text button's NavigateAction depends only on the controller, so it is
                    // checked separately from the context-based primary action.
                    boolean controllerChanged = composer.h(controller);
                    Object textButtonAction = composer.M();
                    if (controllerChanged || textButtonAction == empty) {
                        textButtonAction = new NavigateAction(controller, 6);
                        composer.g0(textButtonAction);
                    }
                    // The text button's content comes from ActionButtons(context, 20). Its fixed
                    // flag arguments match those of the other pages' text buttons.
                    N.S0_2.j((O3.a_2) textButtonAction, null, false, null, null, null, Z.f_2.b(442185960, new ActionButtons(context, 20), composer), composer, 805306368, 510);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, 20));
                    // A trailing gap of 20 is emitted first. The two q(true) calls then close the
                    // button group and the outer group, in that order.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            case 1:
                x.b_2 itemScope = (x.b_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Item content is skipped only when the masked value is exactly 16 and D holds.
                // For example, 16 & 17 = 16 leaves it to D, while 17 or 0 always draws.
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    LicenseManager licenseManager = LicenseManager.INSTANCE;
                    // ProStatus.isPro() is read on every drawing pass and handed to the section
                    // as a value, so the section sees the result of the pass that built it.
                    KeyboardScreens.OptionalSectionTitle(null, Z.f_2.b(89154746, new EngineSettingsSection(context, controller, ProStatus.isPro(), state, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.Q();
                }
                // Breaks to the shared return at the end of the method rather than returning here,
                // which gives the same unit result as the notice pages.
                break;
            case 2:
                x.b_2 itemScope2 = (x.b_2) obj;
                R.p_2 composer3 = (R.p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    LicenseManager licenseManager2 = LicenseManager.INSTANCE;
                    // This item passes 2 to EngineSettingsSection, while variant 3 passes 1. The
                    // section numbers therefore do not follow the variant order, and any mapping
                    // between the two must follow this table.
                    KeyboardScreens.OptionalSectionTitle(null, Z.f_2.b(1040986585, new EngineSettingsSection(context, controller, ProStatus.isPro(), state, 2), composer3), composer3, 48, 1);
                } else {
                    composer3.Q();
                }
                break;
            case 3:
                x.b_2 itemScope3 = (x.b_2) obj;
                R.p_2 composer4 = (R.p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    LicenseManager licenseManager3 = LicenseManager.INSTANCE;
                    // Variant 3 hands sub-variant 1 to EngineSettingsSection, with the same
                    // ProStatus read and the same flags as the other two items.
                    KeyboardScreens.OptionalSectionTitle(null, Z.f_2.b(-1001744106, new EngineSettingsSection(context, controller, ProStatus.isPro(), state, 1), composer4), composer4, 48, 1);
                } else {
                    composer4.Q();
                }
                break;
            case 4:
                // speech privacy notice page
                w.b0_2 padding5 = (w.b0_2) obj;
                R.p_2 composer5 = (R.p_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding5, "padding");
                // Same skip rule as the AI page: skipping needs the masked value to be 18 and D to
                // hold.
                if ((((intValue5 & 6) == 0 ? intValue5 | (composer5.f(padding5) ? 4 : 2) : intValue5) & 19) == 18 && composer5.D()) {
                    composer5.Q();
                } else {
                    // Same layout and order as the AI page. The only differences are the icon, the
                    // "speech_privacy_" string keys, UiActionRunnable 5, NavigateAction 8, and
                    // content lambdas 3 and 4.
                    d0.q_2 paddedModifier5 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding5);
                    float f3 = 24;
                    d0.q_2 contentModifier5 = androidx.compose.foundation.layout.a_2.j(paddedModifier5, f3);
                    d0.g_2 alignment5 = d0.b_2.o;
                    w.t_2 columnPolicy5 = w.r_2.a(w.j_2.f, alignment5, composer5, 54);
                    int compoundKey5 = composer5.P;
                    R.j0_2 localMap5 = composer5.m();
                    d0.q_2 materialized5 = d0.a_2.c(composer5, contentModifier5);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(C0.j_2.b);
                    } else {
                        composer5.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer5, columnPolicy5);
                    R.d_2.T(C0.j_2.e, composer5, localMap5);
                    C0.h keyHashSetter5 = C0.j_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.M(), compoundKey5)) {
                        b.k_2.A(compoundKey5, composer5, compoundKey5, keyHashSetter5);
                    }
                    R.d_2.T(C0.j_2.d, composer5, materialized5);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element5 = new LayoutWeightElement(1.0F, false);
                    w.d_2 topArrangement5 = w.j_2.c;
                    w.t_2 innerPolicy5 = w.r_2.a(topArrangement5, alignment5, composer5, 48);
                    int innerKey5 = composer5.P;
                    R.j0_2 innerLocalMap5 = composer5.m();
                    d0.q_2 innerMaterialized5 = d0.a_2.c(composer5, element5);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(C0.j_2.b);
                    } else {
                        composer5.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer5, innerPolicy5);
                    R.d_2.T(C0.j_2.e, composer5, innerLocalMap5);
                    if (composer5.O || !Intrinsics.areEqual(composer5.M(), innerKey5)) {
                        b.k_2.A(innerKey5, composer5, innerKey5, keyHashSetter5);
                    }
                    R.d_2.T(C0.j_2.d, composer5, innerMaterialized5);
                    w.c_2.b(composer5, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, 40));
                    // The icon escape here differs from the AI page's, so each notice keeps its
                    // own glyph string.
                    R3_2.b("\ud83c\udf99\ufe0f", null, 0L, W5.b(60), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131062);
                    R3_2.b(b.k_2.o(columnScopeInstance, f3, composer5, "speech_privacy_title", context), null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, ((Z3_2) composer5.k(a4_2.a)).g, composer5, 196608, 0, 65502);
                    String message5 = b.k_2.o(columnScopeInstance, 16, composer5, "speech_privacy_message", context);
                    L0.J messageStyle5 = ((Z3_2) composer5.k(a4_2.a)).k;
                    R3_2.b(message5, null, ((N.Y_2) composer5.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle5, composer5, 0, 0, 65530);
                    composer5.q(true);
                    d0.q_2 rowModifier5 = androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0F);
                    w.t_2 rowPolicy5 = w.r_2.a(topArrangement5, alignment5, composer5, 48);
                    int rowKey5 = composer5.P;
                    R.j0_2 rowLocalMap5 = composer5.m();
                    d0.q_2 rowMaterialized5 = d0.a_2.c(composer5, rowModifier5);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(C0.j_2.b);
                    } else {
                        composer5.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer5, rowPolicy5);
                    R.d_2.T(C0.j_2.e, composer5, rowLocalMap5);
                    if (composer5.O || !Intrinsics.areEqual(composer5.M(), rowKey5)) {
                        b.k_2.A(rowKey5, composer5, rowKey5, keyHashSetter5);
                    }
                    R.d_2.T(C0.j_2.d, composer5, rowMaterialized5);
                    boolean contextChanged5 = composer5.h(context);
                    Object buttonAction5 = composer5.M();
                    if (contextChanged5 || buttonAction5 == empty) {
                        buttonAction5 = new UiActionRunnable(state, context, 5);
                        composer5.g0(buttonAction5);
                    }
                    float f4 = 12;
                    // The button content comes from SettingsContentLambda2 with 3, while the AI
                    // page uses ActionButtons. The remaining pages use values 4 to 10 of the same
                    // lambda class.
                    N.S0_2.b((O3.a_2) buttonAction5, androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0F), false, D.e_2.a(f4), null, null, null, null, Z.f_2.b(1394930977, new SettingsContentLambda2(context, 3), composer5), composer5, 805306416, 500);
                    w.c_2.b(composer5, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, f4));
                    boolean controllerChanged5 = composer5.h(controller);
                    Object textButtonAction5 = composer5.M();
                    if (controllerChanged5 || textButtonAction5 == empty) {
                        // NavigateAction gets 8 here, where the AI page passes 6 and the other
                        // pages pass 12 and 15.
                        textButtonAction5 = new NavigateAction(controller, 8);
                        composer5.g0(textButtonAction5);
                    }
                    N.S0_2.j((O3.a_2) textButtonAction5, null, false, null, null, null, Z.f_2.b(-1441874124, new SettingsContentLambda2(context, 4), composer5), composer5, 805306368, 510);
                    w.c_2.b(composer5, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, 20));
                    composer5.q(true);
                    composer5.q(true);
                }
                return unit;
            case 5:
                w.k0_2 scope = (w.k0_2) obj;
                R.p_2 composer6 = (R.p_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    // The non-short-circuit | makes both h calls run on every pass, even when the
                    // first reports a change. Both inputs are checked before the stored
                    // ConfigSaveAction is reused.
                    boolean changed6 = composer6.h(context) | composer6.h(controller);
                    Object topBarAction = composer6.M();
                    if (changed6 || topBarAction == empty) {
                        // ConfigSaveAction captures the context, controller and state with 0, and
                        // variant 7 passes 1. The state is not a change key, so a new state alone
                        // keeps the old action.
                        topBarAction = new ConfigSaveAction(context, controller, state, 0);
                        composer6.g0(topBarAction);
                    }
                    // The top bar action is a text button whose content comes from
                    // SettingsContentLambda2 with 5.
                    N.S0_2.j((O3.a_2) topBarAction, null, false, null, null, null, Z.f_2.b(-212624320, new SettingsContentLambda2(context, 5), composer6), composer6, 805306368, 510);
                } else {
                    composer6.Q();
                }
                break;
            case 6:
                // text-to-speech privacy notice page
                w.b0_2 padding7 = (w.b0_2) obj;
                R.p_2 composer7 = (R.p_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding7, "padding");
                // Same skip rule as the other notice pages, based on the masked value 18 and D.
                if ((((intValue7 & 6) == 0 ? intValue7 | (composer7.f(padding7) ? 4 : 2) : intValue7) & 19) == 18 && composer7.D()) {
                    composer7.Q();
                } else {
                    // Same layout as the other notices, with the "tts_privacy_" keys,
                    // UiActionRunnable 6, NavigateAction 12, and content lambdas 6 and 7.
                    d0.q_2 paddedModifier7 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding7);
                    float f5 = 24;
                    d0.q_2 contentModifier7 = androidx.compose.foundation.layout.a_2.j(paddedModifier7, f5);
                    d0.g_2 alignment7 = d0.b_2.o;
                    w.t_2 columnPolicy7 = w.r_2.a(w.j_2.f, alignment7, composer7, 54);
                    int compoundKey7 = composer7.P;
                    R.j0_2 localMap7 = composer7.m();
                    d0.q_2 materialized7 = d0.a_2.c(composer7, contentModifier7);
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(C0.j_2.b);
                    } else {
                        composer7.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer7, columnPolicy7);
                    R.d_2.T(C0.j_2.e, composer7, localMap7);
                    C0.h keyHashSetter7 = C0.j_2.g;
                    if (composer7.O || !Intrinsics.areEqual(composer7.M(), compoundKey7)) {
                        b.k_2.A(compoundKey7, composer7, compoundKey7, keyHashSetter7);
                    }
                    R.d_2.T(C0.j_2.d, composer7, materialized7);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element7 = new LayoutWeightElement(1.0F, false);
                    w.d_2 topArrangement7 = w.j_2.c;
                    w.t_2 innerPolicy7 = w.r_2.a(topArrangement7, alignment7, composer7, 48);
                    int innerKey7 = composer7.P;
                    R.j0_2 innerLocalMap7 = composer7.m();
                    d0.q_2 innerMaterialized7 = d0.a_2.c(composer7, element7);
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(C0.j_2.b);
                    } else {
                        composer7.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer7, innerPolicy7);
                    R.d_2.T(C0.j_2.e, composer7, innerLocalMap7);
                    if (composer7.O || !Intrinsics.areEqual(composer7.M(), innerKey7)) {
                        b.k_2.A(innerKey7, composer7, innerKey7, keyHashSetter7);
                    }
                    R.d_2.T(C0.j_2.d, composer7, innerMaterialized7);
                    w.c_2.b(composer7, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, 40));
                    // This icon string has no trailing variation escape, unlike the AI and speech
                    // icons, and it is drawn at the same size.
                    R3_2.b("\ud83d\udce2", null, 0L, W5.b(60), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078, 0, 131062);
                    R3_2.b(b.k_2.o(columnScopeInstance, f5, composer7, "tts_privacy_title", context), null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, ((Z3_2) composer7.k(a4_2.a)).g, composer7, 196608, 0, 65502);
                    String message7 = b.k_2.o(columnScopeInstance, 16, composer7, "tts_privacy_message", context);
                    L0.J messageStyle7 = ((Z3_2) composer7.k(a4_2.a)).k;
                    R3_2.b(message7, null, ((N.Y_2) composer7.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle7, composer7, 0, 0, 65530);
                    composer7.q(true);
                    d0.q_2 rowModifier7 = androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0F);
                    w.t_2 rowPolicy7 = w.r_2.a(topArrangement7, alignment7, composer7, 48);
                    int rowKey7 = composer7.P;
                    R.j0_2 rowLocalMap7 = composer7.m();
                    d0.q_2 rowMaterialized7 = d0.a_2.c(composer7, rowModifier7);
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(C0.j_2.b);
                    } else {
                        composer7.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer7, rowPolicy7);
                    R.d_2.T(C0.j_2.e, composer7, rowLocalMap7);
                    if (composer7.O || !Intrinsics.areEqual(composer7.M(), rowKey7)) {
                        b.k_2.A(rowKey7, composer7, rowKey7, keyHashSetter7);
                    }
                    R.d_2.T(C0.j_2.d, composer7, rowMaterialized7);
                    boolean contextChanged7 = composer7.h(context);
                    Object buttonAction7 = composer7.M();
                    if (contextChanged7 || buttonAction7 == empty) {
                        buttonAction7 = new UiActionRunnable(state, context, 6);
                        composer7.g0(buttonAction7);
                    }
                    float f6 = 12;
                    N.S0_2.b((O3.a_2) buttonAction7, androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0F), false, D.e_2.a(f6), null, null, null, null, Z.f_2.b(-796612749, new SettingsContentLambda2(context, 6), composer7), composer7, 805306416, 500);
                    w.c_2.b(composer7, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, f6));
                    boolean controllerChanged7 = composer7.h(controller);
                    Object textButtonAction7 = composer7.M();
                    if (controllerChanged7 || textButtonAction7 == empty) {
                        textButtonAction7 = new NavigateAction(controller, 12);
                        composer7.g0(textButtonAction7);
                    }
                    N.S0_2.j((O3.a_2) textButtonAction7, null, false, null, null, null, Z.f_2.b(1690844102, new SettingsContentLambda2(context, 7), composer7), composer7, 805306368, 510);
                    w.c_2.b(composer7, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, 20));
                    composer7.q(true);
                    composer7.q(true);
                }
                return unit;
            case 7:
                w.k0_2 scope2 = (w.k0_2) obj;
                R.p_2 composer8 = (R.p_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TopAppBar");
                if ((intValue8 & 17) != 16 || !composer8.D()) {
                    // Same dual check as variant 5: both h calls run, then a ConfigSaveAction with
                    // 1 is stored if either input changed or nothing was stored.
                    boolean changed8 = composer8.h(context) | composer8.h(controller);
                    Object topBarAction2 = composer8.M();
                    if (changed8 || topBarAction2 == empty) {
                        topBarAction2 = new ConfigSaveAction(context, controller, state, 1);
                        composer8.g0(topBarAction2);
                    }
                    // Content comes from SettingsContentLambda2 with 8, and the flags are the same
                    // as the other top bar action.
                    N.S0_2.j((O3.a_2) topBarAction2, null, false, null, null, null, Z.f_2.b(-972369454, new SettingsContentLambda2(context, 8), composer8), composer8, 805306368, 510);
                } else {
                    composer8.Q();
                }
                break;
            // Catches every variant outside 0 to 7, so an unexpected value draws the translation
            // notice rather than failing.
            default:
                // translation privacy notice page
                w.b0_2 padding9 = (w.b0_2) obj;
                R.p_2 composer9 = (R.p_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding9, "padding");
                // Same skip rule as the other notice pages: skipping needs the masked value to be
                // 18 and D to hold.
                if ((((intValue9 & 6) == 0 ? intValue9 | (composer9.f(padding9) ? 4 : 2) : intValue9) & 19) == 18 && composer9.D()) {
                    composer9.Q();
                } else {
                    d0.q_2 paddedModifier9 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding9);
                    float f7 = 24;
                    d0.q_2 contentModifier9 = androidx.compose.foundation.layout.a_2.j(paddedModifier9, f7);
                    d0.g_2 alignment9 = d0.b_2.o;
                    w.t_2 columnPolicy9 = w.r_2.a(w.j_2.f, alignment9, composer9, 54);
                    int compoundKey9 = composer9.P;
                    R.j0_2 localMap9 = composer9.m();
                    d0.q_2 materialized9 = d0.a_2.c(composer9, contentModifier9);
                    composer9.a0();
                    if (composer9.O) {
                        composer9.l(C0.j_2.b);
                    } else {
                        composer9.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer9, columnPolicy9);
                    R.d_2.T(C0.j_2.e, composer9, localMap9);
                    C0.h keyHashSetter9 = C0.j_2.g;
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), compoundKey9)) {
                        b.k_2.A(compoundKey9, composer9, compoundKey9, keyHashSetter9);
                    }
                    R.d_2.T(C0.j_2.d, composer9, materialized9);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element9 = new LayoutWeightElement(1.0F, false);
                    w.d_2 topArrangement9 = w.j_2.c;
                    w.t_2 innerPolicy9 = w.r_2.a(topArrangement9, alignment9, composer9, 48);
                    int innerKey9 = composer9.P;
                    R.j0_2 innerLocalMap9 = composer9.m();
                    d0.q_2 innerMaterialized9 = d0.a_2.c(composer9, element9);
                    composer9.a0();
                    if (composer9.O) {
                        composer9.l(C0.j_2.b);
                    } else {
                        composer9.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer9, innerPolicy9);
                    R.d_2.T(C0.j_2.e, composer9, innerLocalMap9);
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), innerKey9)) {
                        b.k_2.A(innerKey9, composer9, innerKey9, keyHashSetter9);
                    }
                    R.d_2.T(C0.j_2.d, composer9, innerMaterialized9);
                    w.c_2.b(composer9, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, 40));
                    // Uses the same icon escape as the AI page. Only the "Translation_Privacy_"
                    // keys and the actions tell the two pages apart.
                    R3_2.b("\ud83d\udee1\ufe0f", null, 0L, W5.b(60), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3078, 0, 131062);
                    R3_2.b(b.k_2.o(columnScopeInstance, f7, composer9, "Translation_Privacy_Title", context), null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, ((Z3_2) composer9.k(a4_2.a)).g, composer9, 196608, 0, 65502);
                    String message9 = b.k_2.o(columnScopeInstance, 16, composer9, "Translation_Privacy_Message", context);
                    L0.J messageStyle9 = ((Z3_2) composer9.k(a4_2.a)).k;
                    R3_2.b(message9, null, ((N.Y_2) composer9.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle9, composer9, 0, 0, 65530);
                    composer9.q(true);
                    d0.q_2 rowModifier9 = androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0F);
                    w.t_2 rowPolicy9 = w.r_2.a(topArrangement9, alignment9, composer9, 48);
                    int rowKey9 = composer9.P;
                    R.j0_2 rowLocalMap9 = composer9.m();
                    d0.q_2 rowMaterialized9 = d0.a_2.c(composer9, rowModifier9);
                    composer9.a0();
                    if (composer9.O) {
                        composer9.l(C0.j_2.b);
                    } else {
                        composer9.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer9, rowPolicy9);
                    R.d_2.T(C0.j_2.e, composer9, rowLocalMap9);
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), rowKey9)) {
                        b.k_2.A(rowKey9, composer9, rowKey9, keyHashSetter9);
                    }
                    R.d_2.T(C0.j_2.d, composer9, rowMaterialized9);
                    // this callback only captures the state, so it is remembered once
                    Object buttonAction9 = composer9.M();
                    if (buttonAction9 == empty) {
                        // FlagSetter gets the state and 26. Because this block has no h check, the
                        // first FlagSetter stored stays in use for as long as the composer keeps
                        // it.
                        buttonAction9 = new FlagSetter(state, 26);
                        composer9.g0(buttonAction9);
                    }
                    float f8 = 12;
                    // The primary button's content comes from SettingsContentLambda2 with 9. Its
                    // shape and the following gap use 12, as on the other pages.
                    N.S0_2.b((O3.a_2) buttonAction9, androidx.compose.foundation.layout.d_2.e(columnScopeInstance, 1.0F), false, D.e_2.a(f8), null, null, null, null, Z.f_2.b(2024030643, new SettingsContentLambda2(context, 9), composer9), composer9, 805306422, 500);
                    w.c_2.b(composer9, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, f8));
                    boolean controllerChanged9 = composer9.h(controller);
                    Object textButtonAction9 = composer9.M();
                    if (controllerChanged9 || textButtonAction9 == empty) {
                        // The text button's NavigateAction gets 15 and is rebuilt when h reports a
                        // changed controller.
                        textButtonAction9 = new NavigateAction(controller, 15);
                        composer9.g0(textButtonAction9);
                    }
                    N.S0_2.j((O3.a_2) textButtonAction9, null, false, null, null, null, Z.f_2.b(-2108502010, new SettingsContentLambda2(context, 10), composer9), composer9, 805306368, 510);
                    w.c_2.b(composer9, androidx.compose.foundation.layout.d_2.g(columnScopeInstance, 20));
                    composer9.q(true);
                    // Second of the two closing calls, ending the outer group opened at the top of
                    // this branch.
                    composer9.q(true);
                }
                return unit;
        }
        // Reached by the item and top bar branches after their break, so every variant returns the
        // unit value.
        return unit;
    }
}
