/*
 * Receives the translated string for one batch entry and stores it with its source text in the
 * shared results array at that entry's index. It counts down the counter it shares with the
 * failure callbacks of the same batch.
 */
package app.translate;

import app.settings.CandidateLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BatchResultMapper implements Function1 {
    public final int index;
    public final Pair[] results;
    public final List sourceTexts;
    public final Ref.IntRef remaining;
    public final CandidateLambda batchCallback;

    public BatchResultMapper(int index, Pair[] pairArr, List list, Ref.IntRef intRef, CandidateLambda candidateLambda) {
        this.index = index;
        this.results = pairArr;
        this.sourceTexts = list;
        this.remaining = intRef;
        this.batchCallback = candidateLambda;
    }

    @Override
    public final Object invoke(Object result) {
        String t = (String) result;
        // A null translation throws here, so the slot stays empty and the counter is not
        // decremented for that entry.
        Intrinsics.checkNotNull(t);
        Pair pair = new Pair(this.sourceTexts.get(this.index), t);
        Pair[] pairArr = this.results;
        // Writing by index keeps the output in input order even when translations finish out of
        // order, for example entry 2 before entry 0.
        pairArr[this.index] = pair;
        // The batch callback fires once every text has a result
        if (--this.remaining.element == 0) {
            ArrayList list = C3.m_2.n(pairArr);
            this.batchCallback.invoke(list);
        }
        return Unit.INSTANCE;
    }
}
