/*
 * Draws one of two screens from a single object, and the variant field set by each constructor
 * picks which one. Variant 0 draws a plan-setup form. Its receiver is checked under the name
 * $this$ModalBottomSheet. It lists every category with a positive count and matches each against
 * the shared selectedCategory state. It shows a goal number with a slider and three preset
 * buttons, both wired to the goal state, and ends with a confirm button that is enabled once a
 * category is chosen. Variant 1 draws a growth section: a clickable header row and a growth card
 * built from four integer states, a history list and a bitmap map. Both bodies read the same
 * Object fields, cast them back to the types the matching constructor stored, and return B3.p_2.a.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Y2_2;
import N.h3_2;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalsavex.keyboard.core.models.CategoryDisplayItem;
import com.dalsavex.keyboard.core.models.WordCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.coding.A4;
import app.coding.B6;
import app.coding.W5;
import app.coding.q4_2;
import app.coding.y6;

import app.keyboard.compose.TaskRunner;
import app.coding.StringResources;
import app.chat.SettingsActionLambda;
import app.keyboard.callbacks.LambdaDispatcher;
import app.settings.SettingsNavigationAction;
import app.settings.SettingsContentLambda2;

/**
 * Implements O3.d_2 through the three-argument method a. Each field has one meaning per variant,
 * so the casts in a are correct only for objects made by the constructor that set variant.
 */
public final class PlanSetupContent implements O3.d_2 {
    /**
     * 0 selects the plan-setup body and 1 selects the growth body. Only the constructors set it,
     * and a reads it once to choose its switch branch.
     */
    public final int variant;
    /**
     * Holds the category List in variant 0 and the G1.G_2 controller in variant 1. It is declared
     * Object so that both fit.
     */
    public final Object bankCats;
    public final Context context;
    public final boolean isDark;
    /**
     * In variant 0 this is the O3.c_2 confirm callback. In variant 1 it is the first R.d0_2 state,
     * whose g() value is passed to the growth card.
     */
    public final Object onConfirm;
    /**
     * In variant 0 this is the O3.a_2 callback passed to N.S0_2.j in the header and to the confirm
     * action. In variant 1 it is the second R.d0_2 state.
     */
    public final Object onDismiss;
    /**
     * Typed R.Y_2 in both variants. Variant 0 reads its value as a WordCategory, used to mark a
     * card as selected and to enable confirm. Variant 1 reads its value as the history List.
     */
    public final R.Y_2 selectedCategory;
    /**
     * In variant 0 this is the Map given, with each item, to ChatScreenKt.computeRemainingQuota.
     * In variant 1 it is the third R.d0_2 state.
     */
    public final Object categoryCounts;
    /**
     * In variant 0 this is the R.b0_2 goal state; its g() value, cast to int, drives the goal
     * number, the presets, the day estimates and the minimum hint. In variant 1 it is the fourth
     * R.d0_2 state.
     */
    public final Object selectedGoalState;
    /**
     * In variant 0 this is the footnote String drawn under the presets. In variant 1 it is an
     * R.Y_2 whose value is a Map, and the bitmap under the key "growth" is taken from it.
     */
    public final Object plansUnitLabel;

    /**
     * Builds the growth variant. historyState goes into selectedCategory and bitmapsState into
     * plansUnitLabel, and the default branch of a depends on exactly this placement when it casts
     * them back.
     */
    public PlanSetupContent(G1.G_2 controller, Context context, boolean isDark, R.d0_2 firstState, R.d0_2 secondState,
            R.Y_2 historyState, R.d0_2 thirdState, R.d0_2 fourthState, R.Y_2 bitmapsState) {
        variant = 1;
        this.bankCats = controller;
        this.context = context;
        this.isDark = isDark;
        onConfirm = firstState;
        onDismiss = secondState;
        selectedCategory = historyState;
        categoryCounts = thirdState;
        selectedGoalState = fourthState;
        plansUnitLabel = bitmapsState;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        // Fields are copied into locals once so that both branches read the same values under
        // short names.
        int variant = this.variant;
        B3.p_2 unit = B3.p_2.a;
        R.S_2 empty = R.l_2.a;
        Object plansUnitLabel = this.plansUnitLabel;
        Object selectedGoalState = this.selectedGoalState;
        Object categoryCounts = this.categoryCounts;
        Object onDismiss = this.onDismiss;
        Object onConfirm = this.onConfirm;
        boolean isDark = this.isDark;
        Context context = this.context;
        Object bankCats = this.bankCats;
        // 0: plan setup sheet content; otherwise: growth section list item
        switch (variant) {
            case 0:
                {
                    // These casts assume the variant-0 constructor was used. Each element of
                    // categories is later cast to CategoryDisplayItem.
                    List categories = (List) bankCats;
                    O3.c_2 confirm = (O3.c_2) onConfirm;
                    O3.a_2 dismiss = (O3.a_2) onDismiss;
                    Map counts = (Map) categoryCounts;
                    R.b0_2 goalState = (R.b0_2) selectedGoalState;
                    String unitLabel = (String) plansUnitLabel;
                    w.u_2 scope = (w.u_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    d0.h rowAlignment = d0.b_2.l;
                    d0.g_2 columnAlignment = d0.b_2.n;
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // The body runs unless changed & 0x11 equals 16 and composer.D() is true; in
                    // that case control goes to composer.Q() and nothing is drawn. Example:
                    // changed 17 gives 17 & 0x11 = 17, so the body runs whatever D() returns.
                    if ((changed & 0x11) != 16 || !composer.D()) {
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // The value 18 is reused three times: as the sheet's horizontal padding,
                        // as the card corner radius through D.e_2.a(18), and as the goal block's
                        // padding.
                        float largeSpacing = 18;
                        d0.q_2 sheetModifier = y2.m0_2.c(androidx.compose.foundation.layout.a_2.l(fillWidth, largeSpacing, 0.0F, 2),
                                y2.m0_2.b(composer));
                        // Every layout block below repeats one sequence. It reads composer.P and
                        // composer.m(), builds a modifier with d0.a_2.c, and calls composer.a0().
                        // Next it calls composer.l(constructor) when composer.O is true and
                        // composer.j0() otherwise. Then it applies the policy, local map, key hash
                        // and modifier through R.d_2.T.
                        w.t_2 sheetPolicy = w.r_2.a(w.j_2.c, columnAlignment, composer, 0);
                        int sheetKeyHash = composer.P;
                        R.j0_2 sheetLocalMap = composer.m();
                        d0.q_2 sheetMaterialized = d0.a_2.c(composer, sheetModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        C0.h setMeasurePolicy = C0.j_2.f;
                        R.d_2.T(setMeasurePolicy, composer, sheetPolicy);
                        C0.h setLocalMap = C0.j_2.e;
                        R.d_2.T(setLocalMap, composer, sheetLocalMap);
                        C0.h setKeyHash = C0.j_2.g;
                        // The key hash is written only when composer.O is true or composer.M()
                        // differs from the hash read from composer.P for this block.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), sheetKeyHash)) {
                            b.k_2.A(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer, sheetMaterialized);
                        d0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        w.j0_2 headerPolicy = w.i0_2.b(w.j_2.f, rowAlignment, composer, 54);
                        int headerKeyHash = composer.P;
                        R.j0_2 headerLocalMap = composer.m();
                        d0.q_2 headerMaterialized = d0.a_2.c(composer, headerModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(setMeasurePolicy, composer, headerPolicy);
                        R.d_2.T(setLocalMap, composer, headerLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), headerKeyHash)) {
                            b.k_2.A(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        R.d_2.T(setModifier, composer, headerMaterialized);
                        // The header row is N.S0_2.j, given the dismiss callback and a
                        // SettingsContentLambda2 with context and 24, followed by the bold title.
                        // w.c_2.b then takes a width-64 modifier built with d_2.q.
                        N.S0_2.j(dismiss, null, false, null, null, null,
                                Z.f_2.b(-1723349262, new SettingsContentLambda2(context, 24), composer), composer,
                                805306368, 510);
                        String title = StringResources.get(context, "Plan_Setup_Title");
                        long titleSize = W5.b(17);
                        Q0.k_2 bold = Q0.k_2.g;
                        R3_2.b(title, null, isDark ? k0.x_2.e : k0.x_2.b, titleSize, null, bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131026);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 64));
                        // Each composer.a0() opening is matched by one composer.q(true), and each
                        // composer.W(key) by one composer.q(false). This call closes the header
                        // row, and the pairs nest like brackets, so keep them paired when editing.
                        composer.q(true);
                        String step1 = StringResources.get(context, "Plan_Setup_Step1");
                        long step1Size = W5.b(12);
                        long step1Color = k0.x_2.d;
                        float smallSpacing = 4;
                        float mediumSpacing = 8;
                        R3_2.b(step1, androidx.compose.foundation.layout.a_2.n(modifier, smallSpacing, 12, 0.0F, mediumSpacing, 4),
                                step1Color, step1Size, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200112, 0, 131024);
                        // This W key wraps the whole category loop. The q(false) right after the
                        // loop closes it.
                        composer.W(-876905480);
                        Iterable iterable = (Iterable) categories;
                        // Only items whose getCount() is above 0 are kept. An empty list, or one
                        // where every count is 0, draws no cards, and step 2 follows step 1
                        // directly.
                        ArrayList available = new ArrayList<>();
                        for (Object candidate : iterable) {
                            if (((CategoryDisplayItem) candidate).getCount() > 0) {
                                available.add(candidate);
                            }
                        }
                        int size = available.size();
                        int index = 0;
                        h3.a_2 rectangle;
                        HsvColorPalette palette;
                        R.R0_2 selection;
                        Q0.m_2 fontFamily;
                        // The loop assigns rectangle, selection, fontFamily and palette at the top
                        // of every pass, including the pass that breaks. That way these locals are
                        // set for the goal block and the confirm button even when available is
                        // empty.
                        while (true) {
                            rectangle = k0.P_2.a;
                            selection = selectedCategory;
                            fontFamily = Q0.p_2.c;
                            palette = HsvColorPalette.INSTANCE;
                            if (index >= size) {
                                break;
                            }
                            Object element = available.get(index);
                            index++;
                            CategoryDisplayItem item = (CategoryDisplayItem) element;
                            // coldCount comes from the counts map and this item. It feeds both the
                            // cold-count text and the day estimate below.
                            int coldCount = ChatScreenKt.computeRemainingQuota(counts, item);
                            // This is a reference comparison between the selected WordCategory and
                            // the item's type. A null selection matches no item whose type is
                            // non-null, so no card is marked selected until one is picked.
                            boolean isSelected = (WordCategory) selection.getValue() == item.getType();
                            w.e_2 spaceBetween = w.j_2.f;
                            // The card's full-width modifier gets vertical padding 4, then B6.a
                            // and y6.a with the radius-18 shape, then the themeAccent background
                            // with rectangle.
                            d0.q_2 cardBackground = androidx.compose.foundation.a_2.b(y6.a(B6.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 0.0F, smallSpacing, 1), smallSpacing, D.e_2.a(largeSpacing)), D.e_2.a(largeSpacing)),
                                    HsvColorPalette.themeAccent(composer), rectangle);
                            // A selected card gets a border of width 1.5 colored
                            // palette.accentFor(7). Other cards get width 1 colored k0.x_2.b at
                            // 0.05 through k0.x_2.c.
                            float borderWidth = isSelected ? (float) 1.5 : 1;
                            long borderColor;
                            if (isSelected) {
                                borderColor = palette.accentFor(7);
                            } else {
                                borderColor = k0.x_2.c(0.05F, k0.x_2.b);
                            }
                            d0.q_2 bordered = y2.g0_2.a(cardBackground, borderWidth, borderColor, D.e_2.a(largeSpacing));
                            // onSelect is a TaskRunner holding the item, 14 and the selection
                            // state. The value from composer.M() is reused unless composer.h(item)
                            // is true or that value equals empty; in either case a new TaskRunner
                            // is passed to composer.g0. This ties each card's click to its own
                            // item.
                            boolean itemChanged = composer.h(item);
                            Object onSelect = composer.M();
                            if (itemChanged || onSelect == empty) {
                                onSelect = new TaskRunner(item, 14, selection);
                                composer.g0(onSelect);
                            }
                            // The bordered background becomes clickable with onSelect through
                            // a_2.f, then gets padding 16 and 14 through a_2.k.
                            d0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bordered,
                                    false, null, (O3.a_2) onSelect, 7), 16, 14);
                            // The card row uses space-between arrangement: the label column sits
                            // at the start and the trailing row at the end.
                            w.j0_2 cardPolicy = w.i0_2.b(spaceBetween, rowAlignment, composer, 54);
                            int cardKeyHash = composer.P;
                            R.j0_2 cardLocalMap = composer.m();
                            d0.q_2 cardMaterialized = d0.a_2.c(composer, cardModifier);
                            C0.k_2.K_2.getClass();
                            C0.i_2 itemConstructor = C0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(itemConstructor);
                            } else {
                                composer.j0();
                            }
                            C0.h itemSetMeasurePolicy = C0.j_2.f;
                            R.d_2.T(itemSetMeasurePolicy, composer, cardPolicy);
                            C0.h itemSetLocalMap = C0.j_2.e;
                            R.d_2.T(itemSetLocalMap, composer, cardLocalMap);
                            C0.h itemSetKeyHash = C0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.M(), cardKeyHash)) {
                                b.k_2.A(cardKeyHash, composer, cardKeyHash, itemSetKeyHash);
                            }
                            C0.h itemSetModifier = C0.j_2.d;
                            R.d_2.T(itemSetModifier, composer, cardMaterialized);
                            // The label column stacks the category name and the cold-count text
                            // with spacing 3 from w.j_2.g(3).
                            w.t_2 labelPolicy = w.r_2.a(w.j_2.g(3), columnAlignment, composer, 6);
                            int labelKeyHash = composer.P;
                            R.j0_2 labelLocalMap = composer.m();
                            d0.q_2 labelMaterialized = d0.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(itemConstructor);
                            } else {
                                composer.j0();
                            }
                            R.d_2.T(itemSetMeasurePolicy, composer, labelPolicy);
                            R.d_2.T(itemSetLocalMap, composer, labelLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), labelKeyHash)) {
                                b.k_2.A(labelKeyHash, composer, labelKeyHash, itemSetKeyHash);
                            }
                            R.d_2.T(itemSetModifier, composer, labelMaterialized);
                            // The display name is a StringResources key taken from the item's
                            // type, not the text shown.
                            String categoryName = StringResources.get(context, item.getType().getDisplayName());
                            long nameSize = W5.b(16);
                            Q0.k_2 nameWeight = Q0.k_2.g;
                            R3_2.b(categoryName, null, isDark ? k0.x_2.e : k0.x_2.b, nameSize, null, nameWeight, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            // Plan_Setup_Cold_Format is filled with the single integer coldCount.
                            // Arrays.copyOf with length 1 passes a one-element array to
                            // String.format.
                            String coldText = String.format(StringResources.get(context, "Plan_Setup_Cold_Format"),
                                    Arrays.copyOf(new Object[]{Integer.valueOf(coldCount)}, 1));
                            long coldSize = W5.b(12);
                            long coldColor = k0.x_2.d;
                            R3_2.b(coldText, null, coldColor, coldSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 3456, 0, 130994);
                            // Closes the label column before the trailing row opens inside the
                            // same card row.
                            composer.q(true);
                            w.j0_2 trailingPolicy = w.i0_2.b(w.j_2.g(mediumSpacing), rowAlignment, composer, 54);
                            int trailingKeyHash = composer.P;
                            R.j0_2 trailingLocalMap = composer.m();
                            d0.q_2 trailingMaterialized = d0.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(itemConstructor);
                            } else {
                                composer.j0();
                            }
                            R.d_2.T(itemSetMeasurePolicy, composer, trailingPolicy);
                            R.d_2.T(itemSetLocalMap, composer, trailingLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), trailingKeyHash)) {
                                b.k_2.A(trailingKeyHash, composer, trailingKeyHash, itemSetKeyHash);
                            }
                            R.d_2.T(itemSetModifier, composer, trailingMaterialized);
                            // The estimate is formatted from the one value computed below and
                            // drawn in the same muted color and size 12 as the cold text.
                            String estimateFormat = StringResources.get(context, "Plan_Setup_Estimate_Format");
                            Object[] estimateArgs = new Object[1];
                            // perDay clamps the integer goal to at least 1, so a goal of 0 cannot
                            // divide by zero. Example with goal 30: coldCount 45 gives (45 + 29) /
                            // 30 = 2, coldCount 30 gives 59 / 30 = 1, and coldCount 0 gives 29 /
                            // 30 = 0.
                            int perDay = Math.max(1, (int) goalState.g());
                            // days needed, rounded up
                            estimateArgs[0] = (coldCount + perDay - 1) / perDay;
                            R3_2.b(String.format(estimateFormat, Arrays.copyOf(estimateArgs, 1)), null, coldColor,
                                    W5.b(12), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                                    0, 130994);
                            // A selected card draws the icon from q4_2.a() tinted accentFor(7).
                            // Other cards draw w.o_2.a with a size-20 modifier, bordered 1.5 in
                            // coldColor at 0.4 with shape D.e_2.a. Each branch opens its own W key
                            // and closes it with q(false).
                            if (isSelected) {
                                composer.W(-865199592);
                                N.x0_2.b(q4_2.a(), null, null, palette.accentFor(7), composer, 48, 4);
                                composer.q(false);
                            } else {
                                composer.W(-864908936);
                                w.o_2.a(y2.g0_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 20), (float) 1.5,
                                        k0.x_2.c(0.4F, coldColor), D.e_2.a), composer, 0);
                                composer.q(false);
                            }
                            // The first q(true) closes the trailing row and the second closes the
                            // card row opened at the top of this pass.
                            composer.q(true);
                            composer.q(true);
                        }
                        // Closes the W key that wraps the category loop.
                        composer.q(false);
                        // The step-2 heading uses the same padding and bold style as step 1, with
                        // top padding 20 instead of 12.
                        String step2 = StringResources.get(context, "Plan_Setup_Step2");
                        long step2Size = W5.b(12);
                        Q0.k_2 boldWeight = Q0.k_2.g;
                        long muted = k0.x_2.d;
                        R3_2.b(step2, androidx.compose.foundation.layout.a_2.n(modifier, smallSpacing, 20, 0.0F, mediumSpacing, 4),
                                muted, step2Size, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200112, 0, 131024);
                        d0.q_2 goalFill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float goalRadius = 22;
                        // The goal block uses the same rectangle and themeAccent background as the
                        // cards, but with radius 22 and a 0.05 k0.x_2.b border of width 1, padded
                        // by 18.
                        d0.q_2 goalBackground = androidx.compose.foundation.a_2.b(y6.a(B6.a(goalFill, smallSpacing,
                                D.e_2.a(goalRadius)), D.e_2.a(goalRadius)), HsvColorPalette.themeAccent(composer), rectangle);
                        long darkText = k0.x_2.b;
                        d0.q_2 goalModifier = androidx.compose.foundation.layout.a_2.j(y2.g0_2.a(goalBackground, 1,
                                k0.x_2.c(0.05F, darkText), D.e_2.a(goalRadius)), largeSpacing);
                        w.t_2 goalPolicy = w.r_2.a(w.j_2.c, columnAlignment, composer, 0);
                        int goalKeyHash = composer.P;
                        R.j0_2 goalLocalMap = composer.m();
                        d0.q_2 goalMaterialized = d0.a_2.c(composer, goalModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 goalConstructor = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(goalConstructor);
                        } else {
                            composer.j0();
                        }
                        C0.h goalSetMeasurePolicy = C0.j_2.f;
                        R.d_2.T(goalSetMeasurePolicy, composer, goalPolicy);
                        C0.h goalSetLocalMap = C0.j_2.e;
                        R.d_2.T(goalSetLocalMap, composer, goalLocalMap);
                        C0.h goalSetKeyHash = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), goalKeyHash)) {
                            b.k_2.A(goalKeyHash, composer, goalKeyHash, goalSetKeyHash);
                        }
                        C0.h goalSetModifier = C0.j_2.d;
                        R.d_2.T(goalSetModifier, composer, goalMaterialized);
                        d0.h valueAlignment = d0.b_2.m;
                        float valueSpacing = 6;
                        // The value row places the large goal number and the unit label side by
                        // side with spacing 6, aligned by d0.b_2.m.
                        w.j0_2 valuePolicy = w.i0_2.b(w.j_2.g(valueSpacing), valueAlignment, composer, 54);
                        int valueKeyHash = composer.P;
                        R.j0_2 valueLocalMap = composer.m();
                        d0.q_2 valueMaterialized = d0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(goalConstructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(goalSetMeasurePolicy, composer, valuePolicy);
                        R.d_2.T(goalSetLocalMap, composer, valueLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), valueKeyHash)) {
                            b.k_2.A(valueKeyHash, composer, valueKeyHash, goalSetKeyHash);
                        }
                        R.d_2.T(goalSetModifier, composer, valueMaterialized);
                        // The shown number is goalState.g() cast to int, so any fractional part is
                        // dropped before display. The presets and the minimum hint use the same
                        // cast, so all three agree.
                        String goalText = String.valueOf((int) goalState.g());
                        long goalSize = W5.b(44);
                        R3_2.b(goalText, null, isDark ? k0.x_2.e : darkText, goalSize, null, boldWeight, fontFamily, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                        String goalUnit = StringResources.get(context, "Plan_Setup_Goal_Unit");
                        long unitSize = W5.b(16);
                        Q0.k_2 mediumWeight = Q0.k_2.f;
                        // The unit label has bottom padding 6 and medium weight; it sits after the
                        // number in the row.
                        R3_2.b(goalUnit, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, valueSpacing, 7),
                                muted, unitSize, null, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200112, 0, 131024);
                        // Closes the value row; the slider follows inside the goal column.
                        composer.q(true);
                        float sliderValue = (float) goalState.g();
                        // The slider range is 5 to 150, and all three preset goals (15, 30 and
                        // 100) lie inside it.
                        U3.a_2 range = new U3.a_2(5.0F, 150.0F);
                        Y2_2 sliderDefaults = Y2_2.a;
                        long thumbColor = palette.accentFor(7);
                        long activeTrackColor = palette.accentFor(7);
                        long otherColor = k0.x_2.l;
                        // defaults comes from Y2_2.e applied to composer.k(N.a0_2.a). The thumb
                        // and active track both use accentFor(7). The remaining eight slots all
                        // take k0.x_2.l, and each falls back to its own entry of defaults.
                        N.R2 defaults = Y2_2.e((N.Y_2) composer.k(N.a0_2.a));
                        // 16L marks an unspecified color, which falls back to the default
                        long resolvedThumb = thumbColor == 16L ? defaults.a : thumbColor;
                        long resolvedActiveTrack = activeTrackColor == 16L ? defaults.b_4 : activeTrackColor;
                        long activeTickColor = otherColor != 16L ? otherColor : defaults.c;
                        long inactiveTrackColor = otherColor != 16L ? otherColor : defaults.d;
                        long inactiveTickColor = otherColor != 16L ? otherColor : defaults.e;
                        long disabledThumbColor = otherColor != 16L ? otherColor : defaults.f;
                        long disabledActiveTrackColor = otherColor != 16L ? otherColor : defaults.g;
                        long disabledActiveTickColor = otherColor != 16L ? otherColor : defaults.h;
                        long disabledInactiveTrackColor = otherColor != 16L ? otherColor : defaults.i;
                        long disabledInactiveTickColor = otherColor != 16L ? otherColor : defaults.j;
                        N.R2 sliderColors = new N.R2(resolvedThumb, resolvedActiveTrack, activeTickColor,
                                inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor,
                                disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
                        d0.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, valueSpacing, 0.0F, 0.0F, 13);
                        // Unlike the other callbacks here, the slider's LambdaDispatcher (9 with
                        // the goal state) is rebuilt only when composer.M() returns empty; no
                        // change check runs first. goal is set to goalState on both paths, so
                        // later code reads the same state object.
                        Object onValueChange = composer.M();
                        R.b0_2 goal;
                        if (onValueChange == empty) {
                            onValueChange = new LambdaDispatcher(9, goal = goalState);
                            composer.g0(onValueChange);
                        } else {
                            goal = goalState;
                        }
                        // The slider receives the current goal as a float, the reused callback,
                        // range 5 to 150 and the resolved colors, with top padding 6.
                        h3_2.b(sliderValue, (Function1) onValueChange, sliderModifier, false, range, 144, null,
                                sliderColors, null, composer, 197040, 328);
                        w.g_2 presetSpacing = w.j_2.g(mediumSpacing);
                        d0.q_2 presetModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                        // The preset row spaces its buttons by 8 and aligns them with d0.b_2.k,
                        // with top padding 10.
                        w.j0_2 presetPolicy = w.i0_2.b(presetSpacing, d0.b_2.k, composer, 6);
                        int presetKeyHash = composer.P;
                        R.j0_2 presetLocalMap = composer.m();
                        d0.q_2 presetMaterialized = d0.a_2.c(composer, presetModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(goalConstructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(goalSetMeasurePolicy, composer, presetPolicy);
                        R.d_2.T(goalSetLocalMap, composer, presetLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), presetKeyHash)) {
                            b.k_2.A(presetKeyHash, composer, presetKeyHash, goalSetKeyHash);
                        }
                        R.d_2.T(goalSetModifier, composer, presetMaterialized);
                        composer.W(-1829801499);
                        // There are three presets: Easy 15, Normal 30 and Push 100, each label
                        // resolved through StringResources. The array goes through C3.m_2.b and
                        // the result is iterated as a List of B3.h pairs.
                        B3.h[] presets = new B3.h[3];
                        String easyLabel = StringResources.get(context, "Plan_Setup_Preset_Easy");
                        Integer easyGoal = 15;
                        presets[0] = new B3.h(easyLabel, easyGoal);
                        String normalLabel = StringResources.get(context, "Plan_Setup_Preset_Normal");
                        Integer normalGoal = 30;
                        presets[1] = new B3.h(normalLabel, normalGoal);
                        String pushLabel = StringResources.get(context, "Plan_Setup_Preset_Push");
                        Integer pushGoal = 100;
                        presets[2] = new B3.h(pushLabel, pushGoal);
                        for (B3.h preset : (List<B3.h>) C3.m_2.b(presets)) {
                            String label = (String) preset.b;
                            int presetGoal = ((Number) preset.c).intValue();
                            int active;
                            // A preset is active when the int goal equals its value. A goal of 30
                            // activates only Normal, and a goal of 31 activates none.
                            if ((int) goal.g() == presetGoal) {
                                active = 1;
                            } else {
                                active = 0;
                            }
                            w.d0_2 defaultPadding = N.C_2.a;
                            // An active preset uses an accentFor(7) container with k0.x_2.e
                            // content. An inactive one uses k0.x_2.b at 0.06, with content
                            // k0.x_2.e in dark mode and k0.x_2.b otherwise.
                            N.B_2 presetColors = N.C_2.a(active != 0 ? palette.accentFor(7) : k0.x_2.c(0.06F, k0.x_2.b),
                                    active != 0 || isDark ? k0.x_2.e : k0.x_2.b, composer, 12);
                            D.d_2 pillShape = D.e_2.a;
                            d0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(modifier, 30);
                            w.d0_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(14, 0.0F, 2);
                            // Each click is a SelectPresetAction holding the preset value and the
                            // goal state. It is rebuilt when composer.d(presetGoal) is true or
                            // composer.M() returns empty.
                            boolean goalChanged = composer.d(presetGoal);
                            Object onPresetClick = composer.M();
                            if (goalChanged || onPresetClick == empty) {
                                onPresetClick = new SelectPresetAction(presetGoal, goal);
                                composer.g0(onPresetClick);
                            }
                            // Each pill button is 30 high with horizontal padding 14, and its
                            // content is a CountLabelButton showing the label and the value.
                            N.S0_2.b((O3.a_2) onPresetClick, buttonModifier, false, pillShape, presetColors, null, null,
                                    buttonPadding, Z.f_2.b(107524729, new CountLabelButton(label, presetGoal), composer),
                                    composer, 817889328, 356);
                        }
                        // q(false) closes the preset W key and q(true) closes the preset row.
                        composer.q(false);
                        composer.q(true);
                        long footnoteSize = W5.a(13.5);
                        Q0.k_2 footnoteWeight = Q0.k_2.f;
                        long footnoteColor = k0.x_2.c(0.8F, isDark ? k0.x_2.e : k0.x_2.b);
                        // unitLabel is the string passed in by the variant-0 constructor. It is
                        // drawn at 0.8 alpha of the theme text color, size 13.5, with top padding
                        // 16.
                        R3_2.b(unitLabel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 16, 0.0F, 0.0F, 13),
                                footnoteColor, footnoteSize, null, footnoteWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199728, 0, 131024);
                        // The minimum-goal hint is max(3, goal / 4) using integer division. Goal
                        // 30 gives 7, goal 100 gives 25, and goal 10 gives 2, which is raised to
                        // 3.
                        String minGoalText = String.format(StringResources.get(context, "Plan_Setup_Min_Goal_Format"),
                                Arrays.copyOf(new Object[]{Integer.valueOf(Math.max(3, (int) goal.g() / 4))}, 1));
                        long minGoalSize = W5.b(12);
                        long minGoalColor = k0.x_2.d;
                        R3_2.b(minGoalText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, valueSpacing, 0.0F, 0.0F, 13),
                                minGoalColor, minGoalSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3504, 0, 131056);
                        // Closes the goal column before the confirm button, which sits directly in
                        // the sheet column.
                        composer.q(true);
                        // Confirm is enabled only while the selection's value is non-null. The
                        // button is drawn either way.
                        boolean enabled = (WordCategory) selection.getValue() != null;
                        w.d0_2 confirmDefaultPadding = N.C_2.a;
                        N.B_2 confirmColors = N.C_2.a(palette.accentFor(7), k0.x_2.e, composer, 12);
                        D.d_2 confirmShape = D.e_2.a;
                        d0.q_2 confirmModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(modifier,
                                0.0F, 24, 0.0F, 0.0F, 13), 1.0F), 50);
                        float zero = 0;
                        w.d0_2 noPadding = new w.d0_2(zero, zero, zero, zero);
                        // The non-short-circuit | makes both composer.f(confirm) and
                        // composer.f(dismiss) run on every pass. Either result triggers a rebuild.
                        boolean callbacksChanged = composer.f(confirm) | composer.f(dismiss);
                        Object onConfirmClick = composer.M();
                        if (callbacksChanged || onConfirmClick == empty) {
                            // The confirm action receives confirm, dismiss, the selection state,
                            // the goal state and 12. It reads the chosen category and goal from
                            // those states when it runs.
                            onConfirmClick = new SettingsActionLambda((Object) confirm, (Object) dismiss,
                                    (Object) selection, (Object) goal, 12);
                            composer.g0(onConfirmClick);
                        }
                        // The confirm button fills the width, is 50 high, has top margin 24 and
                        // zero inner padding. Its content is SettingsContentLambda2 with tag 25.
                        N.S0_2.b((O3.a_2) onConfirmClick, confirmModifier, enabled, confirmShape, confirmColors, null,
                                null, noPadding, Z.f_2.b(-2021778941, new SettingsContentLambda2(context, 25), composer),
                                composer, 817889328, 352);
                        // The final w.c_2.b with a height-30 modifier follows the button, and
                        // q(true) closes the sheet column.
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 30));
                        composer.q(true);
                        return unit;
                    }
                    // Skipping path: nothing is drawn, composer.Q() is called, and the same unit
                    // value is returned.
                    composer.Q();
                    return unit;
                }
            default:
                {
                    // These casts assume the variant-1 constructor was used. plansUnitLabel is
                    // cast to R.Y_2 and held as R.R0_2 so that getValue() can be called on it.
                    G1.G_2 controller = (G1.G_2) bankCats;
                    R.d0_2 firstState = (R.d0_2) onConfirm;
                    R.d0_2 secondState = (R.d0_2) onDismiss;
                    R.d0_2 thirdState = (R.d0_2) categoryCounts;
                    R.d0_2 fourthState = (R.d0_2) selectedGoalState;
                    R.R0_2 bitmapsState = (R.Y_2) plansUnitLabel;
                    x.b_2 itemScope = (x.b_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // This is the same skip test as variant 0 written the other way round: Q()
                    // runs when changed & 0x11 equals 16 and D() is true.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float topSpacing = 30;
                        d0.n_2 modifier = d0.n_2.a;
                        // The section column starts with top padding 30 and holds the header row
                        // and the growth card.
                        d0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topSpacing, 0.0F, 0.0F, 13);
                        w.t_2 sectionPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        int sectionKeyHash = composer.P;
                        R.j0_2 sectionLocalMap = composer.m();
                        d0.q_2 sectionMaterialized = d0.a_2.c(composer, sectionModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        C0.h setMeasurePolicy = C0.j_2.f;
                        R.d_2.T(setMeasurePolicy, composer, sectionPolicy);
                        C0.h setLocalMap = C0.j_2.e;
                        R.d_2.T(setLocalMap, composer, sectionLocalMap);
                        C0.h setKeyHash = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), sectionKeyHash)) {
                            b.k_2.A(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer, sectionMaterialized);
                        d0.h rowAlignment = d0.b_2.l;
                        w.g_2 headerSpacing = w.j_2.g(6);
                        boolean controllerChanged = composer.h(controller);
                        Object onHeaderClick = composer.M();
                        // The header callback is rebuilt when the controller reports a change or
                        // the slot equals `empty`. It passes 19 to SettingsNavigationAction, while the card
                        // below passes 20, so the two clicks are built separately.
                        if (controllerChanged || onHeaderClick == empty) {
                            onHeaderClick = new SettingsNavigationAction(controller, 19);
                            composer.g0(onHeaderClick);
                        }
                        // The header row is made clickable with onHeaderClick through a_2.f, then
                        // given bottom padding 12.
                        d0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifier,
                                false, null, (O3.a_2) onHeaderClick, 7), 0.0F, 0.0F, 0.0F, 12, 7);
                        w.j0_2 headerPolicy = w.i0_2.b(headerSpacing, rowAlignment, composer, 54);
                        int headerKeyHash = composer.P;
                        R.j0_2 headerLocalMap = composer.m();
                        d0.q_2 headerMaterialized = d0.a_2.c(composer, headerModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(setMeasurePolicy, composer, headerPolicy);
                        R.d_2.T(setLocalMap, composer, headerLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), headerKeyHash)) {
                            b.k_2.A(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        R.d_2.T(setModifier, composer, headerMaterialized);
                        // The header shows the Growth_Section title at size 20, followed by the
                        // A4.a() icon at size 20 tinted k0.x_2.d, with spacing 6 between them.
                        String sectionTitle = StringResources.get(context, "Growth_Section");
                        long titleSize = W5.b(20);
                        Q0.k_2 bold = Q0.k_2.g;
                        R3_2.b(sectionTitle, null, isDark ? k0.x_2.e : k0.x_2.b, titleSize, null, bold, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        q0.f_2 icon = A4.a();
                        long iconTint = k0.x_2.d;
                        N.x0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 20), iconTint, composer,
                                3504, 0);
                        // Closes the header row; the card is then drawn inside the section column.
                        composer.q(true);
                        // All inputs are read fresh on each run: four g() ints, the history List
                        // from selectedCategory, and the bitmap stored under "growth". Map.get
                        // gives null for a missing key, so the card then receives a null bitmap.
                        int firstCount = firstState.g();
                        int secondCount = secondState.g();
                        List history = (List) selectedCategory.getValue();
                        int thirdCount = thirdState.g();
                        int fourthCount = fourthState.g();
                        Bitmap bitmap = (Bitmap) ((Map) bitmapsState.getValue()).get("growth");
                        // Follows the same rebuild rule as the header callback, checking
                        // composer.h(controller) or an empty value.
                        boolean cardControllerChanged = composer.h(controller);
                        Object onCardClick = composer.M();
                        if (cardControllerChanged || onCardClick == empty) {
                            onCardClick = new SettingsNavigationAction(controller, 20);
                            composer.g0(onCardClick);
                        }
                        // showGrowthCard takes the four counts in field order, with the history
                        // between the second and third. It also takes the bitmap and a modifier
                        // made clickable with onCardClick.
                        ChatScreenKt.showGrowthCard(firstCount, secondCount, history, thirdCount, fourthCount, bitmap,
                                androidx.compose.foundation.a_2.f(modifier, false, null, (O3.a_2) onCardClick, 7),
                                composer, 0);
                        // Closes the section column opened at the top of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the plan-setup variant, each parameter going into the field of the same name.
     * bankCats must contain CategoryDisplayItem elements and plansUnitLabel is the footnote text,
     * because a casts both when it draws.
     */
    public PlanSetupContent(Context context, List bankCats, O3.c_2 onConfirm, O3.a_2 onDismiss, boolean isDark,
            Map categoryCounts, R.Y_2 selectedCategory, R.b0_2 selectedGoalState, String plansUnitLabel) {
        variant = 0;
        this.context = context;
        this.bankCats = bankCats;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.isDark = isDark;
        this.categoryCounts = categoryCounts;
        this.selectedCategory = selectedCategory;
        this.selectedGoalState = selectedGoalState;
        this.plansUnitLabel = plansUnitLabel;
    }
}
