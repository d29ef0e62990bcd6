/*
 * Draws the list row for $items[index] in h(), which receives an item scope, the index, the
 * composer and change bits. The row carries an onClick handler and holds a bar tinted by
 * HsvColorPalette for the item's rank, beside a column weighted 1.0. The column stacks a title row
 * (English word, IPA, part of speech, favorite icon) above the meaning and the example. Each
 * optional part appears only when its text is non-empty or the item is a favorite. Each layout
 * node is opened, given policy, locals, hash and modifier, and filled before the next one starts.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.HistoryClickLambda;

import com.dalsavex.keyboard.core.models.WordListItem;

import java.util.List;

import app.coding.W5;
import app.coding.x4;
import app.coding.y6;

public final class WordListItemRow extends P3.k_2 implements O3.e_2 {
    public final List $items;
    public final G1.G_2 $navController;
    public final boolean $isDark;

    /**
     * isDark picks between two colours for both the word and the meaning text.
     */
    public WordListItemRow(List list, G1.G_2 navController, boolean isDark) {
        super(4);
        this.$items = list;
        this.$navController = navController;
        this.$isDark = isDark;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        x.b_2 itemScope = (x.b_2) obj;
        int index = ((Number) obj2).intValue();
        R.p_2 composer = (R.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When changed has no 6 bits, composer.f(itemScope) adds 4 or 2; likewise, without 0x30
        // bits, composer.d(index) adds 32 or 16 inline below.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the 0x93 bits equal to 146 with D() true take the Q() path, e.g. changed = 128 with
        // both checks false gives 130 | 16 = 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // index must be a valid position in $items; List.get throws otherwise.
            WordListItem wordListItem = (WordListItem) this.$items.get(index);
            composer.W(-1932990470);
            d0.h rowAlignment = d0.b_2.k;
            float spacing = 13;
            w.g_2 rowArrangement = w.j_2.g(spacing);
            d0.n_2 modifier = d0.n_2.a;
            float weight = 1.0F;
            d0.q_2 clippedModifier = y6.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)),
                    D.e_2.a(16));
            G1.G_2 navController = this.$navController;
            // The handler, a HistoryClickLambda with code 3 for this item, is rebuilt when the
            // navController or item check returns true or nothing is stored yet.
            boolean keysChanged = composer.h(navController) | composer.f(wordListItem);
            Object onClick = composer.M();
            if (keysChanged || onClick == R.l_2.a) {
                onClick = new HistoryClickLambda(navController, 3, wordListItem);
                composer.g0(onClick);
            }
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clippedModifier, false, null,
                    (O3.a_2) onClick, 7), 12, spacing);
            w.j0_2 rowPolicy = w.i0_2.b(rowArrangement, rowAlignment, composer, 54);
            int rowHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, rowLocals);
            C0.h setHash = C0.j_2.g;
            // Written through setHash only when composer.O is set or the stored value differs; the
            // column and the title row below repeat this check with their own hashes.
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                b.k_2.A(rowHash, composer, rowHash, setHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowMaterialized);
            // Level indicator bar, faded when the level is 0
            float barWidth = 4;
            d0.q_2 barModifier = y6.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(modifier, barWidth),
                    1.0F), D.e_2.a(barWidth));
            // HsvColorPalette.accentFor maps the item's rank to the bar colour, which is then
            // passed with 0.25 for rank 0 and 1.0 for any other rank.
            long levelColor = HsvColorPalette.INSTANCE.accentFor(wordListItem.getRank());
            w.o_2.a(androidx.compose.foundation.a_2.b(barModifier, k0.x_2.c(wordListItem.getRank() == 0 ? 0.25F : 1.0F, levelColor), k0.P_2.a), composer, 0);
            // weight is the literal 1.0, so this guard never throws and the clamp below keeps 1.0;
            // the column modifier is a LayoutWeightElement with fill set to true.
            if (!(1.0F > 0.0)) {
                String message = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(3), d0.b_2.n, composer, 6);
            int columnHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, layoutWeightElement);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            R.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                b.k_2.A(columnHash, composer, columnHash, setHash);
            }
            R.d_2.T(setModifier, composer, columnMaterialized);
            d0.h titleAlignment = d0.b_2.l;
            w.j0_2 titlePolicy = w.i0_2.b(w.j_2.g(8), titleAlignment, composer, 54);
            int titleHash = composer.P;
            R.j0_2 titleLocals = composer.m();
            d0.q_2 titleMaterialized = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, titlePolicy);
            R.d_2.T(setLocals, composer, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), titleHash)) {
                b.k_2.A(titleHash, composer, titleHash, setHash);
            }
            R.d_2.T(setModifier, composer, titleMaterialized);
            // The word uses size 17 and weight Q0.k_2.g, coloured k0.x_2.e when isDark is true and
            // k0.x_2.b otherwise.
            String word = wordListItem.getEnglishWord();
            long wordSize = W5.b(17);
            Q0.k_2 wordWeight = Q0.k_2.g;
            boolean isDark = this.$isDark;
            R3_2.b(word, null, isDark ? k0.x_2.e : k0.x_2.b, wordSize, null, wordWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            // IPA, part of speech and the favorite icon each call composer.W in both branches,
            // with the absent branches sharing one key, and one composer.q(false) follows either
            // branch.
            if (wordListItem.getIpa().length() > 0) {
                composer.W(-1284838827);
                String phonetic = wordListItem.getIpa();
                long phoneticSize = W5.a(11.5);
                R3_2.b(phonetic, null, k0.x_2.d, phoneticSize, null, null, Q0.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                        130994);
            } else {
                composer.W(-1295853561);
            }
            composer.q(false);
            if (wordListItem.getPos().length() > 0) {
                composer.W(-1284449188);
                String partOfSpeech = wordListItem.getPos();
                long partOfSpeechSize = W5.a(11.5);
                R3_2.b(partOfSpeech, null, k0.x_2.d, partOfSpeechSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                        131058);
            } else {
                composer.W(-1295853561);
            }
            composer.q(false);
            if (wordListItem.isFavorite()) {
                composer.W(-1284132585);
                q0.f_2 favoriteIcon = x4.a();
                long favoriteColor = k0.x_2.f;
                // The icon carries the content description "Favorite" and the fixed colour
                // k0.x_2.f whatever isDark is.
                N.x0_2.b(favoriteIcon, "Favorite", androidx.compose.foundation.layout.d_2.m(modifier, 10), favoriteColor, composer, 3504, 0);
            } else {
                composer.W(-1295853561);
            }
            composer.q(false);
            // Follows the title row's last child, so the meaning and example below are emitted
            // after that row inside the column.
            composer.q(true);
            if (wordListItem.getMeaning().length() > 0) {
                composer.W(1929667827);
                // The meaning reuses the word colour, passed through k0.x_2.c with 0.7.
                String meaning = wordListItem.getMeaning();
                long meaningSize = W5.b(14);
                R3_2.b(meaning, null, k0.x_2.c(0.7F, isDark ? k0.x_2.e : k0.x_2.b), meaningSize, null, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, composer, 3072, 3120, 120818);
            } else {
                composer.W(1917498219);
            }
            composer.q(false);
            // The example line appears only when non-empty, at size W5.b(12) in k0.x_2.d, and
            // passes Q0.i_2(1).
            if (wordListItem.getExample().length() > 0) {
                composer.W(1930129448);
                String example = wordListItem.getExample();
                long exampleSize = W5.b(12);
                R3_2.b(example, null, k0.x_2.d, exampleSize, new Q0.i_2(1), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456,
                        3120, 120802);
            } else {
                composer.W(1917498219);
            }
            composer.q(false);
            // Called last, after the example branch's composer.q(false).
            C0.E_2.n(composer, true, true, false);
        }
        return B3.p_2.a;
    }
}
