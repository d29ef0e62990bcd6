/*
 * Draws one word-list entry for the index it receives. The entry is a clickable row whose
 * background marks the selection, with a rank-coloured bar and the English word above its meaning.
 * At the end it shows a dot for the selected entry, an icon for an unselected entry of rank 3 or
 * more, or nothing. Items, selected index, dark-mode flag and two callbacks come from the
 * constructor. Every W call in invoke is matched by a q(false), and every a0 by a q(true).
 */
package app.keyboard.ui;

import N.R3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch2.CollectionUtils;

import com.dalsavex.keyboard.core.models.WordListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.coding.W5;
import app.coding.y6;

/**
 * Row of the word list: level bar, word with its secondary text, and a selection dot or mastered icon.
 */
public final class WordListRowContent extends Lambda implements Function4 {
    /**
     * Indexed directly with the index passed to invoke, so that index must lie between 0 and size
     * minus 1 or get throws.
     */
    public final List items;
    /**
     * Compared with ==, so a value no index matches, such as -1, leaves every row unselected.
     */
    public final int selectedIndex;
    /**
     * Chooses k0.x_2.e over k0.x_2.b for both the selected background tint and the unselected word
     * colour.
     */
    public final boolean darkMode;
    /**
     * Neither callback is called here. Both are handed, with the row index, to ApplyThenRunAction,
     * which becomes the row's click handler.
     */
    public final Function1 onSelect;
    public final Function0 onAction;

    public WordListRowContent(List items, int selectedIndex, boolean darkMode, Function1 onSelect, Function0 onAction) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.darkMode = darkMode;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object objItems, Object objIndex, Object objComposer, Object objChanged) {
        x.b_2 itemScope = (x.b_2) objItems;
        int it = ((Number) objIndex).intValue();
        R.p_2 composer = (R.p_2) objComposer;
        int dirty = ((Number) objChanged).intValue();
        // These bits are filled in only when the caller left them at zero: f(itemScope) picks 4 or
        // 2, and d(it) picks 32 or 16. For example, dirty 0 with both calls true becomes 36.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(it) ? 32 : 16;
        }
        // The row is drawn unless dirty & 147 equals 146 and D() is true. With dirty 146 and D()
        // true only Q() runs, while dirty 36 always draws.
        if ((dirty & 147) != 146 || !composer.D()) {
            WordListItem item = (WordListItem) this.items.get(it);
            composer.W(-739177807);
            boolean selected = it == this.selectedIndex;
            d0.h verticalAlignmentCenter = d0.b_2.l;
            float spacing = 12;
            w.g_2 rowArrangement = w.j_2.g(spacing);
            d0.n_2 modifierCompanion = d0.n_2.a;

            d0.q_2 rowModifier = y6.a(
                    androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                            48
                    ),
                    D.e_2.a(13)
            );

            // Selected rows get k0.x_2.c with 0.05 of the dark or light colour; all other rows use
            // k0.x_2.k.
            long backgroundColor = selected
                    ? k0.x_2.c(0.05f, this.darkMode ? k0.x_2.e : k0.x_2.b)
                    : k0.x_2.k;
            h3.a_2 shape = k0.P_2.a;
            d0.q_2 bg = androidx.compose.foundation.a_2.b(rowModifier, backgroundColor, shape);

            Function1 onSelect = this.onSelect;
            // The bitwise | makes f(onSelect), and f(onAction) on the next line, run on every pass
            // whatever came before. The index part is true when the xor test exceeds 32 and d(it)
            // reports a change, or when the bits already equal 32.
            boolean changedSelect = composer.f(onSelect) |
                    (((dirty & 112) ^ 48) > 32 && composer.d(it) || (dirty & 48) == 32);
            Function0 onAction = this.onAction;
            changedSelect |= composer.f(onAction);
            Object clickFn = composer.M();
            // A new handler is built and stored with g0 when any input changed or M() returned the
            // R.l_2.a marker. Otherwise the remembered handler is reused.
            if (changedSelect || clickFn == R.l_2.a) {
                clickFn = new ApplyThenRunAction(onSelect, it, onAction);
                composer.g0(clickFn);
            }

            d0.q_2 modifierWithPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(bg, false, null, (Function0) clickFn, 7),
                    10,
                    0.0f,
                    2
            );

            w.j0_2 rowPolicy = w.i0_2.b(rowArrangement, verticalAlignmentCenter, composer, 54);
            int compoundKeyHash = composer.P;
            R.j0_2 currentComposer = composer.m();

            d0.q_2 rowContentModifier = d0.a_2.c(composer, modifierWithPadding);
            C0.i_2 ctor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            C0.h setCompositionLocals = C0.j_2.e;
            R.d_2.T(setCompositionLocals, composer, currentComposer);
            C0.h setCompoundKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                CollectionUtils.applyCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowContentModifier);

            // The bar is 4 wide and 24 high with corners from D.e_2.a(4), and it is the row's
            // first child.
            float barWidth = 4;
            d0.q_2 barModifier = y6.a(
                    androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.q(modifierCompanion, barWidth),
                            24
                    ),
                    D.e_2.a(barWidth)
            );

            int barRound = item.getRank();
            HsvColorPalette palette = HsvColorPalette.INSTANCE;
            long accent = palette.accentFor(barRound);
            // Rank 0 is drawn with factor 0.25 over accentFor(0); any other rank uses factor 1.0,
            // so rank 2 shows accentFor(2) at full strength.
            float brightFactor = item.getRank() == 0 ? 0.25f : 1.0f;
            long brightAccent = k0.x_2.c(brightFactor, accent);
            d0.q_2 barBackground = androidx.compose.foundation.a_2.b(barModifier, brightAccent, shape);

            w.o_2.a(barBackground, composer, 0);

            // With the constant weight 1.0 the positivity check passes and the clamp keeps 1.0.
            // Fill is set to true, so the text column takes the row width left between the bar and
            // the trailing indicator.
            if (!(1.0F > 0.0)) {
                String message = CollectionUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    (1.0F > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0F,
                    true
            );

            w.t_2 columnPolicy =
                    w.r_2.a(
                            w.j_2.g(1),
                            d0.b_2.n,
                            composer,
                            6
                    );
            int columnCompoundKeyHash = composer.P;
            R.j0_2 columnCurrentComposer = composer.m();
            d0.q_2 columnModifierLocal =
                    d0.a_2.c(
                            composer,
                            weightElement
                    );
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.j0();
            }
            R.d_2.T(
                    setMeasurePolicy,
                    composer,
                    columnPolicy
            );
            R.d_2.T(setCompositionLocals, composer, columnCurrentComposer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnCompoundKeyHash)) {
                CollectionUtils.applyCompoundKey(columnCompoundKeyHash, composer, columnCompoundKeyHash, setCompoundKeyHash);
            }
            R.d_2.T(setModifier, composer, columnModifierLocal);

            // Selected rows draw the word with accentFor(7), the same value the mastered icon
            // uses. The icon appears only on unselected rows, so the two never share that colour
            // on one row.
            String word = item.getEnglishWord();
            long wordSize = W5.a(15.5);
            long wordLineHeight = W5.b(17);
            Q0.k_2 wordWeight = Q0.k_2.f;
            R3_2.b(word, null, selected ? palette.accentFor(7) : (this.darkMode ? k0.x_2.e : k0.x_2.b),
                    wordSize, null, wordWeight, null, 0L, null, wordLineHeight, 2, false, 1, 0, null, composer,
                    199680, 3126, 119762);

            // The meaning always uses k0.x_2.d, regardless of darkMode and selection.
            String secondaryText = item.getMeaning();
            long secondarySize = W5.b(12);
            long secondaryLineHeight = W5.b(13);
            R3_2.b(
                    secondaryText,
                    null,
                    k0.x_2.d,
                    secondarySize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    secondaryLineHeight,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    3456,
                    3126,
                    119794
            );

            // Ends the text column; the row stays open for the trailing indicator.
            composer.q(true);

            // Selection wins over rank: a selected row shows the dot even at rank 3 or more. An
            // unselected row shows the icon only from rank 3 up, so rank 3 gets the icon and rank
            // 2 gets nothing. Each branch opens its own W key and is followed by one q(false).
            if (selected) {
                composer.W(-1056761490);
                ChatScreenKt.showDotIndicator(
                        null,
                        composer,
                        0
                );
                composer.q(false);
            } else {
                if (item.getRank() >= 3) {
                    composer.W(-1056636746);
                    q0.f_2 mastered = (q0.f_2) AppIcons.iconSeven.getValue();
                    long masteredColor = palette.accentFor(7);

                    N.x0_2.b(
                            mastered,
                            "Mastered",
                            androidx.compose.foundation.layout.d_2.m(modifierCompanion, spacing),
                            masteredColor,
                            composer,
                            432,
                            0
                    );
                } else {
                    composer.W(-1076463850);
                }

                composer.q(false);
            }

            // q(true) ends the row, and q(false) answers the W(-739177807) call at the top of this
            // branch; the skip path calls only Q().
            composer.q(true);
            composer.q(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
