/*
 * Supplies the body of several settings rows and sections, choosing one of eight bodies by
 * variant. Variant 0 builds the input-mode label, a SegmentedChoiceRow over mode keys, the layout
 * label, a SegmentedChoiceRow over layout keys and a description, and variant 6 wraps that same
 * variant 0 body in KeyboardScreens.SectionTitle. Variants 1, 2, 5 and the default emit fixed menu
 * rows whose actions are SettingsPresetAction objects. Variants 3 and 4 emit one row per
 * DictionaryLoader or ChineseInputMode entry, each with a SettingsActionLambda. Every body passes
 * the same settingsState, modeState and layoutState on to what it builds, and returns B3.p_2.a.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.chat.ComposeDispatchLambda;
import app.chat.SettingsActionLambda;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.dispatch2.CollectionUtils;
import app.translate.DictionaryLoader;
import app.prefs.ChineseInputMode;
import app.prefs.SharedUserDefaults;

import N.R3_2;
import N.Z3_2;
import N.a4_2;

import java.util.List;

public final class SettingsContentLambda implements O3.d_2 {
    /**
     * Picks the body: 0 is the layout section content, 1, 2, 5 and the default are preset menus, 3
     * the dictionary entries, 4 the input-mode entries, and 6 the section wrapper around variant
     * 0. Any value above 6 or below 0 takes the default branch.
     */
    public final int variant;
    public final Context context;
    public final SharedUserDefaults settingsState;
    public final R.Y_2 modeState;
    public final R.Y_2 layoutState;

    /**
     * Both constructors set the same five fields and differ only in whether context or
     * settingsState comes first.
     */
    public SettingsContentLambda(Context context, SharedUserDefaults settingsState, R.Y_2 modeState, R.Y_2 layoutState,
            int variant) {
        this.variant = variant;
        this.context = context;
        this.settingsState = settingsState;
        this.modeState = modeState;
        this.layoutState = layoutState;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    w.u_2 scope = (w.u_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver is only checked for null under the "$this$SettingsSection" name
                    // and is not used afterwards.
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    // Worked check: changed = 16 or 18 has bit 0x10 set and bit 0x01 clear, so
                    // (changed & 0x11) is 16. If composer.D() is also true, only composer.Q() runs
                    // and nothing below is built. With changed = 17 the masked value is 17, so the
                    // body is always built.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The padding of 16 is applied to a copy through
                        // androidx.compose.foundation.layout.a_2.j. The unpadded modifier is
                        // reused later for the two choice rows and the layout label.
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        w.t_2 measurePolicy = w.r_2.a(w.j_2.g(12), d0.b_2.n, composer, 6);
                        // The key hash, the local map and the materialized modifier are all read
                        // before composer.a0() and written into the node below.
                        int compositeKeyHash = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.q_2 materializedModifier = d0.a_2.c(composer, paddedModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        // composer.a0() here and composer.q(true) after the last child bracket
                        // everything emitted in between. A return added inside that span would
                        // skip the closing call.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, measurePolicy);
                        R.d_2.T(C0.j_2.e, composer, localMap);
                        C0.h setCompositeKeyHash = C0.j_2.g;
                        // The key hash is written only when composer.O is true or composer.M()
                        // returns a value different from compositeKeyHash, so an unchanged hash is
                        // not rewritten.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                            CollectionUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        R.d_2.T(C0.j_2.d, composer, materializedModifier);
                        // Each array holds exactly three labels, one for each of the three keys
                        // built beside it, and is filled just before its list is made.
                        String[] layoutLabels = new String[3];
                        String[] modeLabels = new String[3];
                        Context context = this.context;
                        // Label strings are looked up by key name through StringResources on every
                        // pass that builds the body.
                        String inputModeLabel = StringResources.getString(context, "Input_Mode_Label");
                        R.S0_2 typographyLocal = a4_2.a;
                        L0.J textStyle = ((Z3_2) composer.k(typographyLocal)).l;
                        R.S0_2 colorsLocal = N.a0_2.a;
                        R3_2.b(inputModeLabel, null, ((N.Y_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        // Keys and labels are built in the same order: "chinese" sits at the same
                        // index as the Mode_Chinese string, "translation" with Mode_Translation,
                        // and "chinesePreview" with Mode_Chinesepreview.
                        List modeKeys = C3.m_2.b(new String[]{"chinese", "translation", "chinesePreview"});
                        modeLabels[0] = StringResources.getString(context, "Mode_Chinese");
                        modeLabels[1] = StringResources.getString(context, "Mode_Translation");
                        modeLabels[2] = StringResources.getString(context, "Mode_Chinesepreview");
                        List modeLabelList = C3.m_2.b(modeLabels);
                        SharedUserDefaults prefs = this.settingsState;
                        // This row uses SegmentedChoiceRow variant 0 with modeState, while the
                        // layout row below uses variant 1 with layoutState. Both share prefs.
                        N.D2_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F,
                                Z.f_2.b(-114753832,
                                        new SegmentedChoiceRow(modeKeys, prefs, this.modeState, modeLabelList, 0),
                                        composer),
                                composer, 390);
                        // Unlike the input-mode label, this label is fetched through
                        // CollectionUtils.localizedLabel, which also receives the unpadded
                        // modifier and the composer.
                        String layoutLabel = CollectionUtils.localizedLabel(modifier, 4, composer,
                                "Keyboard_Layout_Label", context);
                        L0.J layoutTextStyle = ((Z3_2) composer.k(typographyLocal)).l;
                        R3_2.b(layoutLabel, null, ((N.Y_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, layoutTextStyle, composer, 0, 0, 65530);
                        // Layout keys follow the same index rule: "standard" goes with Key_26_Key,
                        // "nineGrid" with Nine_Grid, and "nineGridStroke" with Key_Stroke.
                        List layoutKeys = C3.m_2.b(new String[]{"standard", "nineGrid", "nineGridStroke"});
                        layoutLabels[0] = StringResources.getString(context, "Key_26_Key");
                        layoutLabels[1] = StringResources.getString(context, "Nine_Grid");
                        layoutLabels[2] = StringResources.getString(context, "Key_Stroke");
                        List layoutLabelList = C3.m_2.b(layoutLabels);
                        N.D2_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F,
                                Z.f_2.b(-669521521,
                                        new SegmentedChoiceRow(layoutKeys, prefs, this.layoutState, layoutLabelList, 1),
                                        composer),
                                composer, 390);
                        // The description is the only label here given an explicit size,
                        // TextSizes.sp(12), in place of 0L, and its trailing flag arguments differ
                        // from the other two calls.
                        String description = StringResources.getString(context, "Keyboard_Layout_Description");
                        L0.J descriptionStyle = ((Z3_2) composer.k(typographyLocal)).l;
                        R3_2.b(description, null, ((N.Y_2) composer.k(colorsLocal)).s, TextSizes.sp(12), null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 3072, 0, 65522);
                        // Reached only on the building path; the skip path never calls
                        // composer.a0(), so it makes no closing call either.
                        composer.q(true);
                    }
                    return B3.p_2.a;
                }
            case 1:
                {
                    w.u_2 scope = (w.u_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same null check and skip test as variant 0, under the "$this$MenuRow" name;
                    // variants 2 to 5 and the default repeat both.
                    Intrinsics.checkNotNullParameter(scope, "$this$MenuRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Context context = this.context;
                        // In call order, the labels use SettingsLabelContent 18, 19 and 20 and the
                        // actions use SettingsPresetAction 5, 6 and 7.
                        Z.a_2 firstLabel = Z.f_2.b(-1726525249, new SettingsLabelContent(context, 18), composer);
                        SharedUserDefaults prefs = this.settingsState;
                        // A new action is built and stored with composer.g0 only when
                        // composer.h(prefs) is true or composer.M() returns the R.l_2.a marker;
                        // otherwise the object from composer.M() is reused. modeState and
                        // layoutState take no part in this check.
                        boolean firstChanged = composer.h(prefs);
                        Object firstAction = composer.M();
                        R.Y_2 modeState = this.modeState;
                        R.Y_2 layoutState = this.layoutState;
                        R.S_2 empty = R.l_2.a;
                        // Each of the three rows runs its own composer.h and composer.M pair in
                        // sequence, so every row keeps its own stored action.
                        if (firstChanged || firstAction == empty) {
                            firstAction = new SettingsPresetAction(5, modeState, layoutState, prefs);
                            composer.g0(firstAction);
                        }
                        // The action is cast to O3.a_2, the interface OpenConfigAction also
                        // implements.
                        N.p_2.b(firstLabel, (O3.a_2) firstAction, null, null, null, false, null, null, composer, 6,
                                508);
                        Z.a_2 secondLabel = Z.f_2.b(1216876904, new SettingsLabelContent(context, 19), composer);
                        boolean secondChanged = composer.h(prefs);
                        Object secondAction = composer.M();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new SettingsPresetAction(6, modeState, layoutState, prefs);
                            composer.g0(secondAction);
                        }
                        N.p_2.b(secondLabel, (O3.a_2) secondAction, null, null, null, false, null, null, composer, 6,
                                508);
                        Z.a_2 thirdLabel = Z.f_2.b(1528983111, new SettingsLabelContent(context, 20), composer);
                        boolean thirdChanged = composer.h(prefs);
                        Object thirdAction = composer.M();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new SettingsPresetAction(7, modeState, layoutState, prefs);
                            composer.g0(thirdAction);
                        }
                        N.p_2.b(thirdLabel, (O3.a_2) thirdAction, null, null, null, false, null, null, composer, 6,
                                508);
                    }
                    return B3.p_2.a;
                }
            case 2:
                {
                    w.u_2 scope = (w.u_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$MenuRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Context context = this.context;
                        // Two rows only: labels 13 and 14 with presets 0 and 1.
                        Z.a_2 firstLabel = Z.f_2.b(-106619530, new SettingsLabelContent(context, 13), composer);
                        SharedUserDefaults prefs = this.settingsState;
                        boolean firstChanged = composer.h(prefs);
                        Object firstAction = composer.M();
                        R.Y_2 modeState = this.modeState;
                        R.Y_2 layoutState = this.layoutState;
                        R.S_2 empty = R.l_2.a;
                        if (firstChanged || firstAction == empty) {
                            firstAction = new SettingsPresetAction(0, modeState, layoutState, prefs);
                            composer.g0(firstAction);
                        }
                        N.p_2.b(firstLabel, (O3.a_2) firstAction, null, null, null, false, null, null, composer, 6,
                                508);
                        Z.a_2 secondLabel = Z.f_2.b(-1880598561, new SettingsLabelContent(context, 14), composer);
                        boolean secondChanged = composer.h(prefs);
                        Object secondAction = composer.M();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new SettingsPresetAction(1, modeState, layoutState, prefs);
                            composer.g0(secondAction);
                        }
                        N.p_2.b(secondLabel, (O3.a_2) secondAction, null, null, null, false, null, null, composer, 6,
                                508);
                    }
                    return B3.p_2.a;
                }
            case 3:
                {
                    w.u_2 scope = (w.u_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$MenuRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // One row is drawn for each DictionaryLoader entry, in declaration order,
                        // and each row gets its own stored action.
                        for (DictionaryLoader outputLanguage : (Iterable<DictionaryLoader>) DictionaryLoader.entries) {
                            Z.a_2 label = Z.f_2.b(-1718387585,
                                    new ComposeDispatchLambda(outputLanguage, 12, this.context), composer);
                            // Both the entry's ordinal and prefs are checked, so a row's stored
                            // action is rebuilt when either check is true. Because the ordinal
                            // differs per row, each row gets its own check even though all rows
                            // share prefs.
                            boolean ordinalChanged = composer.d(outputLanguage.ordinal());
                            SharedUserDefaults prefs = this.settingsState;
                            // The | operator, not ||, makes composer.h(prefs) run on every
                            // iteration, even when the ordinal check is already true.
                            boolean anyChanged = ordinalChanged | composer.h(prefs);
                            Object action = composer.M();
                            if (anyChanged || action == R.l_2.a) {
                                // The entry, prefs, modeState and layoutState are passed as Object
                                // with SettingsActionLambda variant 4; the input-mode rows below
                                // use variant 5.
                                SettingsActionLambda selectAction = new SettingsActionLambda((Object) outputLanguage,
                                        (Object) prefs, (Object) this.modeState, (Object) this.layoutState, 4);
                                composer.g0(selectAction);
                                action = selectAction;
                            }
                            N.p_2.b(label, (O3.a_2) action, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return B3.p_2.a;
                }
            case 4:
                {
                    w.u_2 scope = (w.u_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$MenuRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Same per-entry pattern as variant 3, over ChineseInputMode.entries. Here
                        // the label lambda takes context first with variant 13, while the
                        // dictionary rows pass the entry first with variant 12. An empty entries
                        // list emits no rows.
                        for (ChineseInputMode chineseInputMode : (Iterable<ChineseInputMode>) ChineseInputMode.entries) {
                            Z.a_2 label = Z.f_2.b(369276183,
                                    new ComposeDispatchLambda(this.context, 13, chineseInputMode), composer);
                            boolean ordinalChanged = composer.d(chineseInputMode.ordinal());
                            SharedUserDefaults prefs = this.settingsState;
                            boolean anyChanged = ordinalChanged | composer.h(prefs);
                            Object action = composer.M();
                            if (anyChanged || action == R.l_2.a) {
                                SettingsActionLambda selectAction = new SettingsActionLambda((Object) chineseInputMode,
                                        (Object) prefs, (Object) this.modeState, (Object) this.layoutState, 5);
                                composer.g0(selectAction);
                                action = selectAction;
                            }
                            N.p_2.b(label, (O3.a_2) action, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return B3.p_2.a;
                }
            case 5:
                {
                    w.u_2 scope = (w.u_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$MenuRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Context context = this.context;
                        // Labels 15, 16 and 17 with presets 2, 3 and 4.
                        Z.a_2 firstLabel = Z.f_2.b(-1117107527, new SettingsLabelContent(context, 15), composer);
                        SharedUserDefaults prefs = this.settingsState;
                        boolean firstChanged = composer.h(prefs);
                        Object firstAction = composer.M();
                        R.Y_2 modeState = this.modeState;
                        R.Y_2 layoutState = this.layoutState;
                        R.S_2 empty = R.l_2.a;
                        if (firstChanged || firstAction == empty) {
                            firstAction = new SettingsPresetAction(2, modeState, layoutState, prefs);
                            composer.g0(firstAction);
                        }
                        N.p_2.b(firstLabel, (O3.a_2) firstAction, null, null, null, false, null, null, composer, 6,
                                508);
                        Z.a_2 secondLabel = Z.f_2.b(1403880738, new SettingsLabelContent(context, 16), composer);
                        boolean secondChanged = composer.h(prefs);
                        Object secondAction = composer.M();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new SettingsPresetAction(3, modeState, layoutState, prefs);
                            composer.g0(secondAction);
                        }
                        N.p_2.b(secondLabel, (O3.a_2) secondAction, null, null, null, false, null, null, composer, 6,
                                508);
                        Z.a_2 thirdLabel = Z.f_2.b(690234945, new SettingsLabelContent(context, 17), composer);
                        boolean thirdChanged = composer.h(prefs);
                        Object thirdAction = composer.M();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new SettingsPresetAction(4, modeState, layoutState, prefs);
                            composer.g0(thirdAction);
                        }
                        N.p_2.b(thirdLabel, (O3.a_2) thirdAction, null, null, null, false, null, null, composer, 6,
                                508);
                    }
                    return B3.p_2.a;
                }
            case 6:
                {
                    x.b_2 itemScope = (x.b_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver is checked under the "$this$item" name instead of
                    // "$this$MenuRow".
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Context context = this.context;
                        // The nested SettingsContentLambda is built with variant 0 from this
                        // object's context, settings and states, so the section title and its body
                        // use the same prefs and states.
                        KeyboardScreens.SectionTitle(StringResources.getString(context, "Keyboard_Layout"),
                                Z.f_2.b(1454390477, new SettingsContentLambda(context, this.settingsState,
                                        this.modeState, this.layoutState, 0), composer),
                                composer, 48);
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    w.u_2 scope = (w.u_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$MenuRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Context context = this.context;
                        // Labels 21, 22 and 23 with presets 8, 9 and 10. Across variants 2, 5, 1
                        // and this branch, each preset number from 0 to 10 is used once, and each
                        // label number equals the preset number plus 13 (preset 0 with label 13,
                        // preset 10 with label 23).
                        Z.a_2 firstLabel = Z.f_2.b(-22281094, new SettingsLabelContent(context, 21), composer);
                        SharedUserDefaults prefs = this.settingsState;
                        boolean firstChanged = composer.h(prefs);
                        Object firstAction = composer.M();
                        R.Y_2 modeState = this.modeState;
                        R.Y_2 layoutState = this.layoutState;
                        R.S_2 empty = R.l_2.a;
                        if (firstChanged || firstAction == empty) {
                            firstAction = new SettingsPresetAction(8, modeState, layoutState, prefs);
                            composer.g0(firstAction);
                        }
                        N.p_2.b(firstLabel, (O3.a_2) firstAction, null, null, null, false, null, null, composer, 6,
                                508);
                        Z.a_2 secondLabel = Z.f_2.b(-1796260125, new SettingsLabelContent(context, 22), composer);
                        boolean secondChanged = composer.h(prefs);
                        Object secondAction = composer.M();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new SettingsPresetAction(9, modeState, layoutState, prefs);
                            composer.g0(secondAction);
                        }
                        N.p_2.b(secondLabel, (O3.a_2) secondAction, null, null, null, false, null, null, composer, 6,
                                508);
                        Z.a_2 thirdLabel = Z.f_2.b(1785061378, new SettingsLabelContent(context, 23), composer);
                        boolean thirdChanged = composer.h(prefs);
                        Object thirdAction = composer.M();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new SettingsPresetAction(10, modeState, layoutState, prefs);
                            composer.g0(thirdAction);
                        }
                        N.p_2.b(thirdLabel, (O3.a_2) thirdAction, null, null, null, false, null, null, composer, 6,
                                508);
                    }
                    return B3.p_2.a;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor; only the order of the first two parameters
     * differs.
     */
    public SettingsContentLambda(SharedUserDefaults settingsState, Context context, R.Y_2 modeState,
            R.Y_2 layoutState, int variant) {
        this.variant = variant;
        this.settingsState = settingsState;
        this.context = context;
        this.modeState = modeState;
        this.layoutState = layoutState;
    }
}
