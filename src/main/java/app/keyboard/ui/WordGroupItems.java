/*
 * Draws one card of a word-group list for the index it is given, reading WordGroup entries from
 * groups and per-group number lists from countsState. The card shows a range title from
 * formatRange, a RankBarChart of that group's numbers, and a completed/total label, where
 * completed counts the numbers of 3 or more. Tapping the card runs a ClickActionLambda built from
 * the navController argument, the category and the group. The derived count and the click handler
 * are kept in composer slots and rebuilt only when their inputs change.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ClickActionLambda;

import com.dalsavex.keyboard.core.models.WordCategory;
import com.dalsavex.keyboard.core.models.WordGroup;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.coding.B6;
import app.coding.W5;
import app.coding.y6;

public final class WordGroupItems extends P3.k_2 implements O3.e_2 {
    public final WordCategory category;
    public final List groups;
    public final G1.G_2 repository;
    public final R.Y_2 countsState;
    public final boolean showCount;

    /**
     * The navController argument lands in the field named repository, which h later passes to the
     * click handler.
     */
    public WordGroupItems(List groups, G1.G_2 navController, WordCategory category, R.Y_2 countsState, WordHistoryViewModel viewModel, boolean showCount) {
        super(4);
        this.groups = groups;
        this.repository = navController;
        this.category = category;
        this.countsState = countsState;
        this.showCount = showCount;
    }

    /**
     * Called with the item scope, the item index, the composer and change bits; it always returns
     * B3.p_2.a.
     */
    @Override
    public final Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int intValue = ((Number) indexArg).intValue();
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fill in the change flags of the item scope and index where the caller left them unknown.
        int flags = changed;
        // Mask 6 covers itemScope and mask 48 the index; when the caller left either at 0, f or d
        // is asked, and 4 or 32 marks a change while 2 or 16 marks none.
        if ((changed & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(intValue) ? 32 : 16;
        }
        // With changed 128 and neither argument changed, flags are 128|2|16 = 146, which skips
        // when composer.D() holds. A changed index gives 128|2|32 = 162, and 162 & 147 = 130, so
        // the card is drawn again.
        if ((flags & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            // The index must be valid for groups; get throws otherwise.
            WordGroup wordGroup = (WordGroup) this.groups.get(intValue);
            composer.W(1167649165);
            Map map = (Map) this.countsState.getValue();
            Integer groupIndex = wordGroup.getGroupIndex();
            // Number lists are keyed by the group's index; a group missing from the map falls back
            // to C3.w_2.b_4.
            List counts = (List) map.get(groupIndex);
            if (counts == null) {
                counts = C3.w_2.b_4;
            }
            boolean countsChanged = composer.f(counts);
            Object remembered = composer.M();
            R.S_2 emptyMarker = R.l_2.a;
            // The completed count is recomputed only when counts changed or M still returns
            // R.l_2.a, and is then stored with g0. Counts 1, 3, 5, 2 give 2, and an empty
            // collection gives 0 without iterating.
            if (countsChanged || remembered == emptyMarker) {
                Iterable iterable = (Iterable) counts;
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    remembered = 0;
                } else {
                    int count = 0;
                    for (Object item : iterable) {
                        // Only items of 3 or more are counted; the negative check fires only after
                        // int overflow, calling C3.o_2.j and throwing.
                        if (((Number) item).intValue() >= 3 && (count = count + 1) < 0) {
                            C3.o_2.j();
                            throw null;
                        }
                    }
                    remembered = Integer.valueOf(count);
                }
                composer.g0(remembered);
            }
            int completedCount = ((Number) remembered).intValue();
            d0.h verticalAlignment = d0.b_2.l;
            w.g_2 arrangement = w.j_2.g(14);
            d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
            float corner = 18;
            // The card takes full width and passes through B6.a with 4 and corner 18, then y6.a
            // with the same corner. It is filled with k0.P_2.e(4280558634L) when
            // y2.k0_2.a(composer) is true, otherwise with k0.x_2.e.
            d0.q_2 background = androidx.compose.foundation.a_2.b(y6.a(B6.a(fillWidth, 4, D.e_2.a(corner)), D.e_2.a(corner)), y2.k0_2.a(composer) ? k0.P_2.e(4280558634L) : k0.x_2.e, k0.P_2.a);
            long baseColor = k0.x_2.b;
            // A 1-wide border at 0.05 alpha of baseColor follows the same 18 corner.
            d0.q_2 bordered = y2.g0_2.a(background, 1, k0.x_2.c(0.05f, baseColor), D.e_2.a(corner));
            G1.G_2 navController = this.repository;
            boolean navChanged = composer.h(navController);
            WordCategory wordCategory = this.category;
            // The bitwise | queries all three inputs on each pass; the ClickActionLambda, given
            // the value 2, is rebuilt when the navController argument, the category's ordinal or
            // the group changed.
            boolean clickChanged = navChanged | composer.d(wordCategory.ordinal()) | composer.h(wordGroup);
            Object clickHandler = composer.M();
            if (clickChanged || clickHandler == emptyMarker) {
                clickHandler = new ClickActionLambda(navController, wordCategory, wordGroup, 2);
                composer.g0(clickHandler);
            }
            // The click area is applied before the padding of 16 and 14, so taps on the padding
            // also count.
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bordered, false, null, (O3.a_2) clickHandler, 7), 16, 14);
            w.j0_2 rowMeasurePolicy = w.i0_2.b(arrangement, verticalAlignment, composer, 54);
            int rowKey = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, rowMeasurePolicy);
            R.d_2.T(C0.j_2.e, composer, rowLocals);
            C0.h keyUpdater = C0.j_2.g;
            // The key updater runs only on insert or when the stored value differs from rowKey.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKey))) {
                b.k_2.A(rowKey, composer, rowKey, keyUpdater);
            }
            R.d_2.T(C0.j_2.d, composer, rowMaterialized);
            // The constant weight 1.0 passes this check and stays 1.0, so the text column takes
            // all the width the trailing count label leaves.
            if (!(1.0f > 0.0)) {
                String message = b.k_2.l(1.0f, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE,
                    true);
            // The column stacks its children 9 apart with d0.b_2.n alignment.
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(9), d0.b_2.n, composer, 6);
            int columnKey = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, weightElement);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnKey))) {
                b.k_2.A(columnKey, composer, columnKey, keyUpdater);
            }
            R.d_2.T(C0.j_2.d, composer, columnMaterialized);
            String title = WordHistoryViewModel.formatRange(wordGroup.getGroupIndex(), wordCategory.getRawValue());
            // The title uses k0.x_2.e when showCount is true and baseColor otherwise.
            R3_2.b(title, null, this.showCount ? k0.x_2.e : baseColor, W5.b(16), null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The chart receives the same counts list that produced completedCount, so the bars
            // and the number agree.
            ChatScreenKt.RankBarChart(counts, null, 28, 6, 14, 2, false, composer, 1797504, 2);
            // Closes the column, so the count label below sits in the row beside it.
            composer.q(true);
            // For example, completedCount 2 and getCount 10 print "2/10".
            R3_2.b(completedCount + "/" + wordGroup.getCount(), null, k0.x_2.d, W5.b(12), null, null, Q0.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
            // q(true) closes the row node after the count label, and q(false) closes the group
            // opened with key 1167649165.
            composer.q(true);
            composer.q(false);
        }
        return B3.p_2.a;
    }
}
