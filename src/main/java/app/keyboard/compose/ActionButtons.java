/*
 * Renders the content of keyboard-screen buttons and one about screen as a single Kotlin
 * Function3, with the branch picked by the variant fixed at construction. For variants 0 to 27 and
 * any unlisted number, invoke casts its three arguments, checks the receiver is non-null, then
 * either calls Q on the composer or passes one label to R3_2.b. The label text comes from
 * StringResources or LocalizedText, using the stored context. Variant 28 instead builds a layout
 * node holding a logo header, an acknowledgements section and a row of links. Its click handlers
 * are rebuilt only when h(context) returns true or M() yields the R.l_2.a sentinel. The context
 * and variant are the only state, both final.
 */
package app.keyboard.compose;

import N.R3_2;
import N.Y_2;
import N.a0_2;

import R.S_2;
import R.j0_2;

import app.coroutine.PaddingHelper;
import app.onboarding.OnboardingScreensKt;
import app.settings.AboutAction;
import app.settings.KeyboardScreens;
import app.screens.LocalizedText;
import app.screens.SettingsClickHandler;
import app.coding.StringResources;
import app.coding.TextSizes;

import w.b0_2;
import w.k0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Button labels and the about screen body, selected by variant. */
public final class ActionButtons implements Function3 {
    /**
     * Picks the branch of invoke: 0 through 28 each have their own case, and every other value,
     * negative ones included, falls to the Promo_Apply default.
     */
    public final int variant;
    /**
     * Used for every label lookup and, in variant 28, handed to the header, both sections and each
     * click handler built there.
     */
    public final Context context;

    public ActionButtons(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    /**
     * Arguments arrive as receiver, composer and changed flags, all cast without checks, so a
     * wrong type raises ClassCastException and a null third argument raises NullPointerException
     * on unboxing; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object $this$TextButton, Object composer, Object changed) {
        // Case labels are not in numeric order and default sits before case 28; Java matches by
        // value, so where default sits does not change which variants reach it.
        switch (variant) {
            case 21: {
                k0_2 TextButton = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                // A null receiver throws here, before the composer is touched; the quoted name is
                // only used in that exception's message, so it can differ from the local variable
                // name, as in case 26.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The Q branch is taken only when $changed masked with 0x11 equals 16 and D() is
                // true. For example $changed 16 gives 16 and consults D(), while 17 gives 17 and 0
                // gives 0, so the label is drawn. Every single-label case uses this same test.
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7: {
                k0_2 Button = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Chat_NoModel_Action"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 0: {
                k0_2 TextButton = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Action_Cancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 18: {
                k0_2 Button = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Save_Current_As_Template"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 26: {
                k0_2 AlertDialog = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$Button");
                // Cases 23 to 27 take their label from LocalizedText.pickLocalized, passing a key
                // plus an English and a Chinese literal, instead of a StringResources key alone.
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(LocalizedText.pickLocalized(context, "Save_Active_Only", "Save Settings Only", "仅保存为当前输入配置"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                k0_2 AlertDialog = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$TextButton");
                // Cases 3 and 6 make the same call apart from the StringResources key, and so do
                // 19 and 20, except that case 20 also sets a third argument.
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "privacy_dialog_disagree"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 16: {
                k0_2 AlertDialog = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$TextButton");
                // Case 16 is the only plain label that also passes Q0.k_2.g as the sixth argument,
                // and its last int arguments differ from the 0 and 131070 used by calls that pass
                // only the string.
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Save_All"), null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                return Unit.INSTANCE;
            }
            case 2: {
                k0_2 TextButton = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Action_Gosettings"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 17: {
                k0_2 TextButton = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Restore_Default"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 20: {
                k0_2 TextButton = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The third argument is field s of the Y_2 returned by $composer.k(a0_2.a), looked
                // up each time the label is drawn; case 11 reads the same field and case 5 reads
                // field w instead.
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "AI_Privacy_Disagree"), null, ((Y_2) $composer.k(a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 15: {
                k0_2 TextButton = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The third argument here is OnboardingScreensKt.secondaryTextColor, a static
                // value, rather than the composer lookup used by cases 5, 11 and 20.
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Onboarding_Skip"), null, OnboardingScreensKt.secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                return Unit.INSTANCE;
            }
            case 27: {
                k0_2 AlertDialog = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(LocalizedText.pickLocalized(context, "Cancel", "Cancel", "取消"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 6: {
                k0_2 Button = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "privacy_dialog_agree"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 11: {
                k0_2 AlertDialog = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else {
                    // Unlike the other label cases, this one builds the string, a 12 sp size from
                    // TextSizes.sp and field s into locals first, then passes the size fourth and
                    // the field third, with 3072 and 131058 as the matching int arguments.
                    String string = StringResources.getString(context, "translation_limit_reached_tip");
                    long j = TextSizes.sp(12);
                    long i2 = ((Y_2) $composer.k(a0_2.a)).s;
                    R3_2.b(string, null, i2, j, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                k0_2 AlertDialog = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$TextButton");
                // Same key as case 0, so variants 0 and 9 show identical text; case 21 uses the
                // separate key Cancel, and case 27 reaches Cancel through pickLocalized.
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Action_Cancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 13: {
                k0_2 Button = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Cases 12, 13 and 14 share a 17 sp size, Q0.k_2.f and the 199680 and 131030 int
                // arguments; only the string key differs between them.
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Onboarding_Keyboard_OpenSettings"), null, 0L, TextSizes.sp(17), null, Q0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
                return Unit.INSTANCE;
            }
            case 1: {
                k0_2 AlertDialog = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "trial_ended_banner_action"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 8: {
                k0_2 AlertDialog = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Chat_NoModel_UseOnline"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 25: {
                k0_2 Button = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(LocalizedText.pickLocalized(context, "Save_As_Template", "Save as Template...", "保存为新模板角色..."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 14: {
                k0_2 OutlinedButton = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Onboarding_Keyboard_SwitchIme"), null, 0L, TextSizes.sp(17), null, Q0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
                return Unit.INSTANCE;
            }
            case 5: {
                k0_2 AlertDialog = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "privacy_disagree_exit"), null, ((Y_2) $composer.k(a0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 4: {
                k0_2 AlertDialog = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "privacy_disagree_retry"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 10: {
                k0_2 AlertDialog = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "OK"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 22: {
                k0_2 AlertDialog = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Save"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 19: {
                k0_2 TextButton = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "AI_Privacy_Agree"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 24: {
                k0_2 Button = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(LocalizedText.pickLocalized(context, "Save_As_New_Template", "Save as New Template...", "另存为新模板角色..."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 23: {
                k0_2 Button = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(LocalizedText.pickLocalized(context, "Update_Current_Template", "Update Current Template", "更新当前模板角色"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 12: {
                k0_2 AlertDialog = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Onboarding_Price_Button"), null, 0L, TextSizes.sp(17), null, Q0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
                return Unit.INSTANCE;
            }
            // Reached by any variant outside 0 to 28 and draws the Promo_Apply label with the same
            // plain call as most cases.
            default: {
                k0_2 Button = (k0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.D()) $composer.Q();
                else R3_2.b(StringResources.getString(context, "Promo_Apply"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 28: {
                // This receiver is cast to b0_2, not k0_2, so variant 28 must be invoked with a
                // b0_2 as the first argument or the cast throws.
                b0_2 AlertDialog = (b0_2) $this$TextButton;
                R.p_2 $composer = (R.p_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(AlertDialog, "innerPadding");
                // When bits 6 of $changed are clear, 4 or 2 is first OR-ed in depending on
                // $composer.f(AlertDialog); the result masked with 0x13 is compared with 18.
                // Example: $changed 0 with f false gives 2, so the screen is built; $changed 16
                // with f false gives 18, so D() decides.
                if (((((($changed & 6) == 0) ? $changed | ($composer.f(AlertDialog) ? 4 : 2) : $changed) & 0x13) == 18) && $composer.D()) $composer.Q();
                else {
                    // The modifier starts from d_2.c, applies the received b0_2 through a_2.i,
                    // adds PaddingHelper's padding for this composer, then passes 24 and 16 to
                    // a_2.k.
                    d0.q_2 k = androidx.compose.foundation.layout.a_2.k(PaddingHelper.applyPadding(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, AlertDialog), PaddingHelper.paddingValues($composer)), 24, 16);
                    int i = 32;
                    // The value 32 goes through j_2.g and becomes the first argument of r_2.a
                    // together with d0.b_2.o; the result is written onto the node further down.
                    w.t_2 boxMeasurePolicy = w.r_2.a(w.j_2.g(i), d0.b_2.o, $composer, 54);
                    // Read before a0() is called; this copy is what b.k_2.A writes later when the
                    // comparison below fails.
                    int compositeKeyHash = $composer.P;
                    j0_2 currentCompositeLocalMap = $composer.m();
                    d0.q_2 materializedModifier = d0.a_2.c($composer, k);
                    C0.k_2.K_2.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    // a0() runs once per build, before the O check; l(constructor) runs when O is
                    // true and j0() otherwise, and the setters below run in both cases.
                    $composer.a0();
                    if ($composer.O) $composer.l(constructor);
                    else $composer.j0();
                    // Policy, local map, key hash and modifier are written in that order through
                    // R.d_2.T and b.k_2.A; the header and sections are composed only after all
                    // four.
                    R.d_2.T(C0.j_2.f, $composer, boxMeasurePolicy);
                    R.d_2.T(C0.j_2.e, $composer, currentCompositeLocalMap);
                    C0.h setCompositeKeyHash = C0.j_2.g;
                    boolean inserting = $composer.O;
                    int compositeKeyHash2 = compositeKeyHash;
                    // the remembered value is only read when not inserting
                    if (inserting || !Intrinsics.areEqual($composer.M(), compositeKeyHash2)) {
                        b.k_2.A(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, $composer, materializedModifier);
                    // The local copy shadows the field; AppLogoHeader reads the field directly,
                    // but both hold the same object.
                    Context context = this.context;
                    KeyboardScreens.AppLogoHeader(this.context, $composer, 0);
                    // A new SettingsClickHandler of kind 0 is built and passed to g0 only when
                    // h(context) is true or M() returns the R.l_2.a sentinel; otherwise the object
                    // from M() is reused. The next four blocks follow the same pattern.
                    boolean changed2 = $composer.h(context);
                    Object rememberedValue2 = $composer.M();
                    S_2 empty = R.l_2.a;
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SettingsClickHandler(context, 0);
                        $composer.g0(rememberedValue2);
                    }
                    // The stored object is cast through P3.h to Function1, so any other type
                    // returned by M() fails here.
                    KeyboardScreens.AcknowledgementsSection(context, (Function1) (P3.h) rememberedValue2, $composer, 0);
                    boolean changed3 = $composer.h(context);
                    Object rememberedValue3 = $composer.M();
                    if (changed3 || rememberedValue3 == empty) {
                        // The kind 1 handler becomes the openUrl argument of AboutLinks, while
                        // kind 0 went to the acknowledgements section.
                        rememberedValue3 = new SettingsClickHandler(context, 1);
                        $composer.g0(rememberedValue3);
                    }
                    Function1 openUrl = (Function1) (P3.h) rememberedValue3;
                    boolean changed4 = $composer.h(context);
                    Object rememberedValue4 = $composer.M();
                    if (changed4 || rememberedValue4 == empty) {
                        // AboutAction kinds 0, 1 and 2 become, in that order, the onRateApp,
                        // onPrivacyPolicy and last callbacks of AboutLinks.
                        rememberedValue4 = new AboutAction(context, 0);
                        $composer.g0(rememberedValue4);
                    }
                    // the function references reach AboutLinks under the app's Function0 name
                    O3.a_2 onRateApp = new app.onboarding.FlowAction((Function0) (P3.h) rememberedValue4);
                    boolean changed5 = $composer.h(context);
                    Object rememberedValue5 = $composer.M();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new AboutAction(context, 1);
                        $composer.g0(rememberedValue5);
                    }
                    // Each FlowAction wrapper is built anew on every build of this branch, unlike
                    // the AboutAction inside it.
                    O3.a_2 onPrivacyPolicy = new app.onboarding.FlowAction((Function0) (P3.h) rememberedValue5);
                    boolean changed6 = $composer.h(context);
                    Object rememberedValue6 = $composer.M();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new AboutAction(context, 2);
                        $composer.g0(rememberedValue6);
                    }
                    // The third AboutAction is wrapped inline and passed as the fifth argument.
                    KeyboardScreens.AboutLinks(context, openUrl, onRateApp, onPrivacyPolicy, new app.onboarding.FlowAction((Function0) (P3.h) rememberedValue6), $composer, 0);
                    // q(true) runs only in this branch, after AboutLinks, and pairs with the a0()
                    // call above, so both stay balanced.
                    $composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
