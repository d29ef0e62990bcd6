/*
 * Click handler for list rows, whose kind picks the action. Kinds 0 and 2 pass the item, a
 * ChatSession or a WordPlaylist, to a Function1. Kind 1 starts a DeleteWordContinuation for the
 * HistoryWord's id, and any other kind navigates to a word-detail route.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import com.dalsavex.keyboard.core.models.HistoryWord;
import com.dalsavex.keyboard.core.models.WordListItem;

import app.keyboard.ui.DeleteWordContinuation;
import app.keyboard.ui.WordHistoryViewModel;
import app.keyboard.ui.WordPlaylist;

import kotlin.jvm.functions.Function1;

public final class HistoryClickLambda implements O3.a_2 {
    public final int kind;
    public final Object target;
    public final Object item;

    /**
     * The kind is the second constructor argument, between target and item, unlike in
     * ClickActionLambda.
     */
    public HistoryClickLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.item = obj2;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                ((Function1) this.target).invoke((ChatSession) this.item);
                return B3.p_2.a;
            }
            case 1: {
                WordHistoryViewModel wordHistoryViewModel = (WordHistoryViewModel) this.target;
                int enId = ((HistoryWord) this.item).getEnId();
                Y3.w_2.r(androidx.lifecycle.O_2.i(wordHistoryViewModel), Y3.D_2.b, new DeleteWordContinuation(wordHistoryViewModel, enId, null), 2);
                return B3.p_2.a;
            }
            case 2: {
                ((Function1) this.target).invoke((WordPlaylist) this.item);
                return B3.p_2.a;
            }
            default: {
                G1.G_2 navController = (G1.G_2) this.target;
                String englishId = String.valueOf(((WordListItem) this.item).getEnId());
                Intrinsics.checkNotNullParameter(englishId, "englishId");
                // The numeric id becomes a String and is passed with the two fixed route pieces to
                // w.H_2.a, whose result goes to G1.G_2.l.
                G1.G_2.l(navController, w.H_2.a("word_detail/", englishId, "?navigationMode=wordList"), null, 6);
                return B3.p_2.a;
            }
        }
    }
}
