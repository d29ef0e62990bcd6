/*
 * Supplies the content for button, outlined-button, text-button, card and list-item slots, with
 * the slot chosen by an integer fixed when the object is built. A caller creates one instance with
 * a Context and a kind, and something then calls a with a receiver scope, a composer and boxed
 * change bits. The switch reads kind on each call; every branch reads the shared context for its
 * StringResources.get label lookups and returns B3.p_2.a. Two branches, 1 and 28, also open their
 * own layout node through the composer and must end it before returning, while the others only
 * look up values and pass them on.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import ui.ResetIcon;
import ui.SaveIcon;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.dispatch2.CollectionUtils;

/**
 * An instance is tied to one branch for its whole life, because kind is final and is the only
 * thing the switch reads. The values 0 to 28 each have their own case. Any other value, negatives
 * included, reaches the default branch, which produces the Plan_Invite_CTA button content, so a
 * mistyped kind does not fail.
 */
public final class SettingsContentLambda2 implements O3.d_2 {
    /**
     * Selects the branch in a. Nothing checks its range, so for example kind 35 or kind -1 quietly
     * gives the default branch rather than an error.
     */
    public final int kind;
    /**
     * Shared by every branch for label lookups. Case 1 copies it into a local of the same name
     * that shadows this field, and that branch then uses the local for both of its lookups.
     */
    public final Context context;

    /**
     * Parameters arrive as (context, kind), the reverse of the field order. Both are stored as
     * given, and neither a null context nor an out-of-range kind is rejected here.
     */
    public SettingsContentLambda2(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Sole entry point required by O3.d_2. Here param1 is the receiver scope, param2 the R.p_2
     * composer and param3 the boxed change bits. Every branch keeps the same order: cast the three
     * arguments, null-check the receiver, test the skip condition, and only otherwise look up
     * labels and pass them on. The cast comes before the null check. A receiver of the wrong type
     * therefore fails with ClassCastException, while a null receiver gets through the cast and is
     * stopped by checkNotNullParameter.
     */
    @Override
    public final Object a(Object param1, Object param2, Object param3) {
        // Several kinds have identical bodies: 3, 6 and 9; 4, 7 and 10; 5, 8 and 11; and 12, 14
        // and 20. Each is still a separate case, so an edit to one copy leaves the others as they
        // were.
        switch (kind) {
        // List-item content, and the only branch whose receiver is cast to x.b_2 and checked under
        // the name $this$item. It passes one label, for the Translation_Engine_Hymt2_Unsupported
        // key, with both a colour and a style read from the composer.
        case 0:
            {
                // A null param1 gets through this cast and is caught by the check three lines
                // below. A non-null value of another type throws here, before the check runs.
                x.b_2 itemScope = (x.b_2) param1;
                R.p_2 composer = (R.p_2) param2;
                // The Integer cast unboxes, so a null param3 throws NullPointerException. Of the
                // value, only the bits worth 1 and 16 are read below.
                int changed = (Integer) param3;
                // The string given here is only the name reported when itemScope is null. It has
                // no effect on the content produced.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when the arguments are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.D()) {
                    // Worked example: changed 16 gives 16 & 17 = 16, so whether this path runs
                    // depends on composer.D(). Both changed 17 (result 17) and changed 0 (result
                    // 0) fail the test whatever D() returns, so they go to the else branch.
                    composer.Q();
                } else {
                    // The key is passed to StringResources.get unchanged. Keys recur across
                    // branches, for example AI_Privacy_Agree in three of them, and so does the
                    // lowercase cancel key.
                    String label = StringResources.get(context,
                                                       "Translation_Engine_Hymt2_Unsupported");
                    // composer.k with the a4_2.a key returns an object that is cast to Z3_2, and
                    // its k field is used as the style. If the lookup returns another type, this
                    // cast throws ClassCastException before anything is passed on.
                    L0.J style = ((Z3_2) composer.k(a4_2.a)).k;
                    // The colour comes from field w of the N.Y_2 object that composer.k returns
                    // for N.a0_2.a, and the style goes in the fifteenth slot. The last argument is
                    // 65530 here, against 131070 in the plain-label branches. When adding or
                    // removing an argument, take the 17th and last values from a branch that
                    // already fills the same slots.
                    R3_2.b(label,
                              null,
                              ((N.Y_2) composer.k(N.a0_2.a)).w,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              style,
                              composer,
                              0,
                              0,
                              65530);
                }
                // Both the skipped path and the full path reach this return, and every other
                // branch returns the same value.
                return B3.p_2.a;
            }
        // Card content. It opens a layout node whose modifier is built from the value 16, passes a
        // title and a detail label while that node is open, and ends with composer.q(true). Unlike
        // the button branches, it handles its node setup itself.
        case 1:
            {
                w.u_2 columnScope = (w.u_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                // $this$Card is the name reported if columnScope is null.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // A float because a_2.j takes it together with the modifier companion. The
                    // result is the modifier that is later handed to d0.a_2.c.
                    float padding = 16;
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(
                        modifierCompanion, padding);
                    // Built from w.j_2.c and d0.b_2.n, with 0 as the last argument. It is computed
                    // before a0 runs so it is ready to apply straight after the node step.
                    w.t_2 measurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                    // Read before a0 runs. The later comparison with composer.M() uses this
                    // captured value, not one read after the node step.
                    int compositeKeyHash = composer.P;
                    R.j0_2 compositionLocalMap = composer.m();
                    // The padded modifier goes through d0.a_2.c together with the composer. The
                    // returned value, not the raw modifier, is what R.d_2.T later receives with
                    // the C0.j_2.d key.
                    d0.q_2 materializedModifier = d0.a_2.c(composer, modifier);
                    C0.k_2.K_2.getClass();
                    C0.i_2 composeNodeFactory = C0.j_2.b;
                    // Emit the layout node, then apply its measure policy, locals and modifier.
                    composer.a0();
                    // composer.O decides between calling l with the factory and calling j0. The
                    // same flag is read again below, where it forces the key-hash write whatever
                    // M() returns.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Three R.d_2.T calls pair a C0.j_2 key with a value: f with the measure
                    // policy, e with the composition-local map, and d with the materialized
                    // modifier. The d call is deliberately placed after the key-hash step.
                    R.d_2.T(C0.j_2.f, composer, measurePolicy);
                    R.d_2.T(C0.j_2.e, composer, compositionLocalMap);
                    C0.h composeNodeUpdater = C0.j_2.g;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. A
                    // null from M() therefore never matches the boxed hash, and the write runs.
                    // For example, M() returning Integer 42 with a hash of 42 skips the write
                    // unless O is set.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        // The captured hash is passed in two parameter positions, together with
                        // the updater C0.j_2.g fetched on the line above.
                        CollectionUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
                    }
                    R.d_2.T(C0.j_2.d, composer, materializedModifier);
                    // This local shadows the field and serves both label lookups in the branch.
                    Context context = this.context;
                    String string1 = StringResources.get(context,
                                                        "Offline_Translation");
                    R.S0_2 typographyKey = a4_2.a;
                    // The title style is field h of the same Z3_2 object. typographyKey is kept in
                    // a variable so the detail style can later read field l through it.
                    L0.J titleStyle = ((Z3_2) composer.k(typographyKey)).h;
                    // The title fills the sixth slot with Q0.k_2.g and the fifteenth with the
                    // style. Its 17th and last values are 196608 and 65502.
                    R3_2.b(string1,
                              null,
                              0,
                              0,
                              null,
                              Q0.k_2.g,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              titleStyle,
                              composer,
                              196608,
                              0,
                              65502);
                    // CollectionUtils.stringAfterSpacer receives the modifier companion, the value
                    // 8, the composer, the Offline_Translation_Pack_Detail key and the context.
                    // Because it is given the composer, keep it between the title call and the
                    // detail call, so that anything it passes through the composer stays in that
                    // order.
                    String string2 = CollectionUtils.stringAfterSpacer(
                        modifierCompanion,
                        8,
                        composer,
                        "Offline_Translation_Pack_Detail",
                        context);
                    // Field l of the same Z3_2 object read through typographyKey. It is read after
                    // the helper call, inside the open node.
                    L0.J detailStyle = ((Z3_2) composer.k(typographyKey)).l;
                    // The detail label uses colour field s from the N.Y_2 object and style l. Its
                    // 17th and last values, 0 and 65530, are the same pair as the case 0 label,
                    // which also passes a colour and a style.
                    R3_2.b(string2,
                              null,
                              ((N.Y_2) composer.k(N.a0_2.a)).s,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              detailStyle,
                              composer,
                              0,
                              0,
                              65530);
                    // This is the last step of the branch and pairs with composer.a0() at the
                    // start. An early return between the two would leave the a0 call without its
                    // matching q(true).
                    composer.q(true);
                }
                return B3.p_2.a;
            }
        // Button content with one label and every optional slot at its default. This plain shape,
        // ending in 0, 0 and 131070, is shared by most of the text-button branches.
        case 2:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "Install_HMS_Core");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131070);
                }
                return B3.p_2.a;
            }
        // Button content with the AI_Privacy_Agree label. Cases 6 and 9 repeat it exactly, so if
        // the three are meant to match, a change has to be made in all of them.
        case 3:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "AI_Privacy_Agree");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131070);
                }
                return B3.p_2.a;
            }
        // TextButton content with AI_Privacy_Disagree in colour field s of the N.Y_2 object read
        // through N.a0_2.a. The colour is looked up on each non-skipped call rather than taken
        // from a constant.
        case 4:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "AI_Privacy_Disagree");
                    // The lookup sits inside the else branch, so a skipped call reads nothing from
                    // the composer.
                    long color = ((N.Y_2) composer.k(N.a0_2
                                                              .a)).s;
                    // With a composer-read colour in the third slot, the last value is 131066
                    // instead of the plain 131070, and the 17th stays 0. Cases 7 and 10 pass the
                    // same pair.
                    R3_2.b(label,
                              null,
                              color,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131066);
                }
                return B3.p_2.a;
            }
        // TextButton content with Save_All and the constant Q0.k_2.g in the sixth slot. It is
        // identical to cases 8 and 11.
        case 5:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "Save_All");
                    // A sixth-slot constant comes with 196608 as the 17th argument and 131038 as
                    // the last. Case 16 passes Q0.k_2.f in that slot with the same two values.
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              Q0.k_2.g,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              196608,
                              0,
                              131038);
                }
                return B3.p_2.a;
            }
        // Same content as cases 3 and 9. The three stay separate only through their kind values.
        case 6:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "AI_Privacy_Agree");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131070);
                }
                return B3.p_2.a;
            }
        // Same content as cases 4 and 10, including the composer-read colour and the 131066 last
        // value.
        case 7:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "AI_Privacy_Disagree");
                    long color = ((N.Y_2) composer.k(N.a0_2
                                                              .a)).s;
                    R3_2.b(label,
                              null,
                              color,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131066);
                }
                return B3.p_2.a;
            }
        // Same content as cases 5 and 11.
        case 8:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "Save_All");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              Q0.k_2.g,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              196608,
                              0,
                              131038);
                }
                return B3.p_2.a;
            }
        // Same content as cases 3 and 6.
        case 9:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "AI_Privacy_Agree");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131070);
                }
                return B3.p_2.a;
            }
        // Same content as cases 4 and 7.
        case 10:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "AI_Privacy_Disagree");
                    long color = ((N.Y_2) composer.k(N.a0_2
                                                              .a)).s;
                    R3_2.b(label,
                              null,
                              color,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131066);
                }
                return B3.p_2.a;
            }
        // Same content as cases 5 and 8.
        case 11:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "Save_All");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              Q0.k_2.g,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              196608,
                              0,
                              131038);
                }
                return B3.p_2.a;
            }
        // TextButton content with the lowercase cancel key and default slots. Cases 14 and 20 are
        // identical copies. Case 24 instead passes the differently written Action_Cancel key to
        // StringResources.get, so the two are separate lookups.
        case 12:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "cancel");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131070);
                }
                return B3.p_2.a;
            }
        // TextButton content with the delete key in the fixed colour k0.x_2.f. A constant colour
        // goes with 384 as the 17th argument, whereas the composer-read colour in case 4 goes with
        // 0. Both forms end in 131066.
        case 13:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "delete");
                    // k0.x_2.f is also the colour of the Action_Clear label in case 27.
                    R3_2.b(label,
                              null,
                              k0.x_2.f,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              384,
                              0,
                              131066);
                }
                return B3.p_2.a;
            }
        // Same content as cases 12 and 20.
        case 14:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "cancel");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131070);
                }
                return B3.p_2.a;
            }
        // TextButton content for action_save with default slots. Case 23 uses the differently
        // cased Action_Save key and adds a weight and a colour, so the two branches do not share a
        // lookup.
        case 15:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "action_save");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131070);
                }
                return B3.p_2.a;
            }
        // The action_done label, with Q0.k_2.f in the sixth slot. The 17th and last values, 196608
        // and 131038, are the same as for Q0.k_2.g in case 5.
        case 16:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "action_done");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              Q0.k_2.f,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              196608,
                              0,
                              131038);
                }
                return B3.p_2.a;
            }
        // OutlinedButton content made of three calls in order: N.x0_2.b with SaveIcon.get(), then
        // w.c_2.b with a modifier from d_2.q of the companion and 4, then the color_save_current
        // label. All three receive the composer, so they run in the written order.
        case 17:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The icon call passes null in the next two slots, 0 in the fourth, and 48 and
                    // 12 last. Case 18 makes the same call with ResetIcon.get().
                    N.x0_2.b(SaveIcon.get(),
                               null,
                               null,
                               0,
                               composer,
                               48,
                               12);
                    // The value 4 sits between the icon call and the label. Changing it here
                    // leaves case 18 unchanged.
                    w.c_2.b(composer,
                                    androidx.compose.foundation.layout.d_2.q(
                        d0.n_2.a,
                        4));
                    String label = StringResources.get(context,
                                                       "color_save_current");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131070);
                }
                return B3.p_2.a;
            }
        // Same three-call structure as case 17. The two branches differ only in the icon,
        // ResetIcon, and the key, action_reset.
        case 18:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    N.x0_2.b(ResetIcon.get(),
                               null,
                               null,
                               0,
                               composer,
                               48,
                               12);
                    w.c_2.b(composer,
                                    androidx.compose.foundation.layout.d_2.q(
                        d0.n_2.a,
                        4));
                    String label = StringResources.get(context,
                                                       "action_reset");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131070);
                }
                return B3.p_2.a;
            }
        // TextButton content with the theme_size_begin label and default slots.
        case 19:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "theme_size_begin");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131070);
                }
                return B3.p_2.a;
            }
        // Same content as cases 12 and 14.
        case 20:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "cancel");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131070);
                }
                return B3.p_2.a;
            }
        // TextButton content with the color_select_action label and default slots.
        case 21:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "color_select_action");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131070);
                }
                return B3.p_2.a;
            }
        // TextButton content with the Confirm label and default slots.
        case 22:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "Confirm");
                    R3_2.b(label,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              0,
                              0,
                              131070);
                }
                return B3.p_2.a;
            }
        // TextButton content with the Action_Save key, weight constant Q0.k_2.f and a colour from
        // HsvColorPalette. Both extra values are computed inside the else branch only, so a
        // skipped call computes neither.
        case 23:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "Action_Save");
                    Q0.k_2 fontWeight = Q0.k_2.f;
                    // The colour is recomputed from index 7 on every non-skipped call, and this is
                    // the only branch that gets its colour from HsvColorPalette. With both the
                    // third and sixth slots filled, it passes 131034 last, unlike the 131038 and
                    // 131066 of branches that fill only one of those slots.
                    long color = app.keyboard.ui.HsvColorPalette.INSTANCE
                                                    .accentFor(7);
                    R3_2.b(label,
                              null,
                              color,
                              0,
                              null,
                              fontWeight,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              196608,
                              0,
                              131034);
                }
                return B3.p_2.a;
            }
        // TextButton content with Action_Cancel in the fixed colour k0.x_2.d. It uses the same 384
        // and 131066 pair as the constant-colour delete label in case 13.
        case 24:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "Action_Cancel");
                    R3_2.b(label,
                              null,
                              k0.x_2.d,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              384,
                              0,
                              131066);
                }
                return B3.p_2.a;
            }
        // Button content with Plan_Setup_Start, TextSizes.sp(16) in the fourth slot and Q0.k_2.g
        // in the sixth. Case 26 and the default branch share this shape and its 199680 and 131030
        // values, and differ only in key, size or weight constant.
        case 25:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "Plan_Setup_Start");
                    R3_2.b(label,
                              null,
                              0,
                              TextSizes.sp(16),
                              null,
                              Q0.k_2.g,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              199680,
                              0,
                              131030);
                }
                return B3.p_2.a;
            }
        // Reward_Close, with size 16 and weight Q0.k_2.f. It matches case 25 apart from the key
        // and the weight constant.
        case 26:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "Reward_Close");
                    R3_2.b(label,
                              null,
                              0,
                              TextSizes.sp(16),
                              null,
                              Q0.k_2.f,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              199680,
                              0,
                              131030);
                }
                return B3.p_2.a;
            }
        // TextButton content with Action_Clear in the fixed colour k0.x_2.f at size
        // TextSizes.sp(13). With the third and fourth slots filled, it passes 3456 as the 17th
        // argument and 131058 last.
        case 27:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "Action_Clear");
                    // The size is held in a local before the call, whereas case 25 computes it
                    // inline. Either way the same value reaches the fourth slot.
                    long fontSize = TextSizes.sp(13);
                    R3_2.b(label,
                              null,
                              k0.x_2.f,
                              fontSize,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              3456,
                              0,
                              131058);
                }
                return B3.p_2.a;
            }
        // Button content that, like case 1, opens its own layout node, built here from w.i0_2.b
        // with w.j_2.a and the vertical alignment d0.b_2.l. It then passes the Search_Web label in
        // colour k0.x_2.e and ends with q(true).
        case 28:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    d0.h verticalAlignment = d0.b_2.l;
                    // Unlike case 1, 48 is passed as the last argument. The modifier handed to
                    // d0.a_2.c below is the bare companion, with no a_2.j step applied.
                    w.j0_2 measurePolicy = w.i0_2.b(
                        w.j_2.a,
                        verticalAlignment,
                        composer,
                        48);
                    // Captured before a0, as in case 1, so the comparison below checks the value
                    // read at this point.
                    int compositeKeyHash = composer.P;
                    R.j0_2 compositionLocalMap = composer.m();
                    d0.q_2 materializedModifier = d0.a_2.c(composer,
                                                  d0.n_2.a);
                    C0.k_2.K_2.getClass();
                    C0.i_2 composeNodeFactory = C0.j_2.b;
                    // Emit the layout node, then apply its measure policy, locals and modifier.
                    composer.a0();
                    // The same split on composer.O as in case 1: l with the factory when it is
                    // set, j0 otherwise.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, measurePolicy);
                    R.d_2.T(C0.j_2.e, composer, compositionLocalMap);
                    C0.h composeNodeUpdater = C0.j_2.g;
                    // With O false, a stored value equal to the hash skips the write. For example,
                    // a stored 7 against a hash of 7 skips it, while a stored 8 or null writes it.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        CollectionUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
                    }
                    R.d_2.T(C0.j_2.d, composer, materializedModifier);
                    String label = StringResources.get(context,
                                                       "Search_Web");
                    // A fixed colour constant, so, as in cases 13 and 24, the label call passes
                    // 384 as the 17th argument and 131066 last.
                    long color = k0.x_2.e;
                    R3_2.b(label,
                              null,
                              color,
                              0,
                              null,
                              null,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              384,
                              0,
                              131066);
                    // Keep this after the label call, so that the label falls between a0 and
                    // q(true) as it does in case 1.
                    composer.q(true);
                }
                return B3.p_2.a;
            }
        // Reached by any kind not listed above, such as 29 and higher or any negative value. It
        // produces Button content with Plan_Invite_CTA at TextSizes.sp(15) and Q0.k_2.f, the same
        // shape as cases 25 and 26.
        default:
            {
                w.k0_2 rowScope = (w.k0_2) param1;
                R.p_2 composer = (R.p_2) param2;
                int changed = (Integer) param3;
                // As in every branch, a null rowScope is reported here under its receiver name
                // after the cast has already passed.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = StringResources.get(context,
                                                       "Plan_Invite_CTA");
                    R3_2.b(label,
                              null,
                              0,
                              TextSizes.sp(15),
                              null,
                              Q0.k_2.f,
                              null,
                              0,
                              null,
                              0,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              199680,
                              0,
                              131030);
                }
                // The final return, with the same value as every other branch, so a caller cannot
                // tell from the result which branch ran.
                return B3.p_2.a;
            }
        }
    }
}
