/*
 * Implements one four-argument callback whose behaviour depends on variant. Variants 0 and 1 draw
 * the LearningRecord at the given index of records through ChatScreenKt.recordCard, with a cached
 * OpenWordDetailTask handler. Variant 1 wraps the card in layout nodes next to a remove button
 * whose handler is a cached RemoveItemTask for that index. Any other variant resolves a back-stack
 * entry and forwards it to x2.b0_2.a.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalsavex.keyboard.core.models.LearningRecord;

import java.util.List;
import java.util.ListIterator;

public final class RecordListContent extends P3.k_2 implements O3.e_2 {

    public final int variant;
    /**
     * Cast to List in variants 0 and 1 and to a0.c_2 otherwise. viewModel is a
     * SearchHistoryViewModel or an R.Y_2 holding a Boolean, and listState is a G1.G_2 or an R.R0_2
     * holding a List.
     */
    public final Object records;
    public final Object viewModel;
    public final Object listState;

    public RecordListContent(Object records, Object viewModel, Object listState, int variant) {
        super(4);
        this.variant = variant;
        this.records = records;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: {
                x.b_2 lazyItemScope = (x.b_2) p1;
                int intValue = ((Number) p2).intValue();
                R.p_2 composer = (R.p_2) p3;
                int intValue2 = ((Number) p4).intValue();
                G1.G_2 navController = (G1.G_2) this.listState;
                SearchHistoryViewModel searchHistoryViewModel = (SearchHistoryViewModel) this.viewModel;
                int i2;
                // Bits in intValue2 are filled in only when the caller left them clear. The low
                // pair comes from composer.f on the item scope (4 or 2), and the 0x30 pair from
                // composer.d on the index (32 or 16).
                if ((intValue2 & 6) == 0) {
                    i2 = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }

                // Skip the item when nothing it depends on has changed
                if ((((intValue2 & 0x30) == 0 ? i2 | (composer.d(intValue) ? 32 : 16) : i2) & 0x93) == 146
                        && composer.D()) {
                    composer.Q();
                } else {
                    // The index is used without a bounds check, so records must hold an entry at
                    // every index the caller passes.
                    LearningRecord record = (LearningRecord) ((List) this.records).get(intValue);
                    composer.W(1693467507);
                    boolean viewModelChanged = composer.h(searchHistoryViewModel);
                    boolean recordChanged = composer.f(record);
                    boolean navChanged = composer.h(navController);
                    Object onClick = composer.M();
                    // Using | rather than || makes all three change checks run on every pass. The
                    // handler is rebuilt only when one of them reports true or the slot holds
                    // R.l_2.a; otherwise the stored object is reused.
                    if ((viewModelChanged | recordChanged | navChanged) || onClick == R.l_2.a) {
                        onClick = new OpenWordDetailTask(searchHistoryViewModel, record, navController, 0);
                        composer.g0(onClick);
                    }
                    ChatScreenKt.recordCard(record, (O3.a_2) onClick, composer, 0);
                    N.S0_2.f(null, 0.0f, k0.x_2.c(0.06f, k0.x_2.b), composer, 384, 3);
                    composer.q(false);
                }

                return B3.p_2.a;
            }
            case 1: {
                x.b_2 lazyItemScope = (x.b_2) p1;
                int intValue = ((Number) p2).intValue();
                R.p_2 composer = (R.p_2) p3;
                int intValue2 = ((Number) p4).intValue();
                G1.G_2 navController = (G1.G_2) this.listState;
                SearchHistoryViewModel searchHistoryViewModel = (SearchHistoryViewModel) this.viewModel;
                int i2;
                if ((intValue2 & 6) == 0) {
                    i2 = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }

                // Example: intValue2 = 128 with f and d both false gives 128 | 2 | 16 = 146, and
                // 146 & 0x93 = 146, so the body is skipped when composer.D() is also true. A true
                // d gives 162, and 162 & 0x93 = 130, which fails the test and redraws the item.
                if ((intValue2 & 0x30) == 0) {
                    i2 |= composer.d(intValue) ? 32 : 16;
                }

                // Skip the item when nothing it depends on has changed
                if ((i2 & 0x93) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    LearningRecord record = (LearningRecord) ((List) this.records).get(intValue);
                    composer.W(-31343762);
                    d0.n_2 columnScope = d0.n_2.a;

                    d0.q_2 modifier$Companion = androidx.compose.foundation.layout.d_2.e(columnScope, 1.0f);
                    d0.h horizontalAlignment$CenterVertically = d0.b_2.l;
                    w.j0_2 rowScopeInstance$measurePolicy = w.i0_2.b(w.j_2.a, horizontalAlignment$CenterVertically, composer, 48);
                    int num = composer.P;

                    R.j0_2 compositionLocalMap = composer.m();

                    d0.q_2 composed = d0.a_2.c(composer, modifier$Companion);

                    C0.k_2.K_2.getClass();

                    C0.i_2 uiApplier$Companion = C0.j_2.b;

                    composer.a0();

                    if (composer.O) {
                        composer.l(uiApplier$Companion);
                    } else {
                        composer.j0();
                    }

                    C0.h setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer, rowScopeInstance$measurePolicy);

                    C0.h setLocalMap = C0.j_2.e;
                    R.d_2.T(setLocalMap, composer, compositionLocalMap);

                    C0.h setKeyHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), num)) {
                        b.k_2.A(num, composer, num, setKeyHash);
                    }

                    C0.h setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer, composed);

                    // The weight check on the constant 1.0f always passes and the clamp keeps
                    // 1.0f, so the box gets weight 1 with fill true.
                    if (!(1.0f > 0.0)) {
                        String prefix = b.k_2.l(1.0f, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(prefix.toString());
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true);
                    A0.G_2 boxMeasurePolicy = w.o_2.e(d0.b_2.b, false);
                    int num2 = composer.P;
                    R.j0_2 compositionLocalMap2 = composer.m();

                    d0.q_2 composed2 = d0.a_2.c(composer, weightModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(uiApplier$Companion);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer, boxMeasurePolicy);
                    R.d_2.T(setLocalMap, composer, compositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), num2)) {
                        b.k_2.A(num2, composer, num2, setKeyHash);
                    }
                    R.d_2.T(setModifier, composer, composed2);

                    // The card's handler follows the same reuse rule as in case 0, with 1 instead
                    // of 0 as the last OpenWordDetailTask argument.
                    boolean changed = composer.h(searchHistoryViewModel) | composer.f(record) | composer.h(navController);
                    Object onClick = composer.M();
                    R.S_2 emptySlot = R.l_2.a;
                    if (changed || onClick == emptySlot) {
                        onClick = new OpenWordDetailTask(searchHistoryViewModel, record, navController, 1);
                        composer.g0(onClick);
                    }
                    ChatScreenKt.recordCard(record, (O3.a_2) onClick, composer, 0);
                    // The remove button is emitted between the first and the second q(true) call,
                    // which follows the order in which the box and the outer node were set up
                    // above.
                    composer.q(true);

                    // RemoveItemTask holds the index, not the record, so the index's change bits
                    // decide whether it is rebuilt. With i2 & 0x70 = 32, 32 ^ 48 = 16 is not above
                    // 32, but (i2 & 0x30) == 32 holds, so a new task is stored. With those bits at
                    // 16, neither test passes, and only a true h on the view model forces a
                    // rebuild.
                    boolean removeChanged = composer.h(searchHistoryViewModel)
                            | ((i2 & 0x70 ^ 0x30) > 32 && composer.d(intValue) || (i2 & 0x30) == 32);
                    Object onRemove = composer.M();
                    if (removeChanged || onRemove == emptySlot) {
                        onRemove = new RemoveItemTask(searchHistoryViewModel, intValue);
                        composer.g0(onRemove);
                    }

                    N.S0_2.g((O3.a_2) onRemove, androidx.compose.foundation.layout.d_2.m(columnScope, 32), false, null,
                            ChatScreenKt.removeIconContent, composer, 196656, 28);

                    composer.q(true);

                    N.S0_2.f(null, 0.0f, k0.x_2.c(0.06f, k0.x_2.b), composer, 384, 3);
                    composer.q(false);
                }

                return B3.p_2.a;
            }
            default: {
                p.h h2 = (p.h) p1;
                G1.l_2 backStackEntry = (G1.l_2) p2;
                R.p_2 composer = (R.p_2) p3;
                ((Number) p4).intValue(); // discard the int

                // When the R.Y_2 value is false, p2 is replaced by the last equal entry found by
                // scanning the list from its end, or by null if there is none. When the value is
                // true, p2 is used as given.
                if (!(Boolean) ((R.Y_2) this.viewModel).getValue()) {
                    List list = (List) ((R.R0_2) this.listState).getValue();
                    ListIterator lastIterator = list.listIterator(list.size());
                    G1.l_2 last = null;
                    // Example: with list [a, b, c] and p2 equal to b, the loop checks c, then b,
                    // and stops. If p2 is absent, the loop runs out and nothing is drawn.
                    while (lastIterator.hasPrevious()) {
                        Object backStackEntryPrev = lastIterator.previous();
                        G1.l_2 bsePrev = (G1.l_2) backStackEntryPrev;
                        if (Intrinsics.areEqual((G1.l_2) p2, bsePrev)) {
                            last = bsePrev;
                            break;
                        }
                    }
                    backStackEntry = last;
                }

                // A null entry skips the forward call entirely, so no content appears for an entry
                // missing from the list.
                if (backStackEntry != null) {
                    x2.b0_2.a(backStackEntry, (a0.c_2) this.records, Z.f_2.b(-1263531443, new A0.B_2(backStackEntry, 5, h2), composer), composer, 384);
                }

                return B3.p_2.a;
            }
        }
    }
}
