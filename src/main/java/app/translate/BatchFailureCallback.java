/*
 * Handles a failed translation of one text in a batch: it drops the cached translator for the
 * language pair, puts the text paired with itself into its slot of the shared results array, and
 * decrements the shared remaining counter. The array, source list, counter and batch callback are
 * the same objects given to BatchResultMapper for that batch, so whichever callback brings the
 * counter to zero delivers the list.
 */
package app.translate;

import app.settings.CandidateLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class BatchFailureCallback implements C2.g_2, K2.d_2 {
    public final int kind;
    public final TranslationClient owner;
    public final String from;
    public final String to;
    public final int index;
    public final String text;
    public final Pair[] results;
    public final List sourceTexts;
    /**
     * Shared with every other callback of the same batch and starts at the batch size.
     */
    public final Ref.IntRef remaining;
    public final CandidateLambda batchCallback;

    public BatchFailureCallback(TranslationClient owner, String from, String to, int index, String text, Pair[] pairArr, List list, Ref.IntRef intRef, CandidateLambda candidateLambda, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.from = from;
        this.to = to;
        this.index = index;
        this.text = text;
        this.results = pairArr;
        this.sourceTexts = list;
        this.remaining = intRef;
        this.batchCallback = candidateLambda;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            // Kind 0 casts the owner to the ML Kit engine and any other kind casts it to the
            // Huawei engine, so the kind must match the owner's class or the cast throws before
            // the slot is filled.
            case 0: {
                ((MlKitTranslationEngine) this.owner).releaseTranslator(this.from, this.to);
                // A failed text keeps its untranslated form: if "hola" fails, its slot holds
                // ("hola", "hola") when text was taken from the same index of sourceTexts.
                Pair pair = new Pair(this.sourceTexts.get(this.index), this.text);
                Pair[] pairArr = this.results;
                pairArr[this.index] = pair;
                // Pre-decrement, so only the callback that takes the counter from 1 to 0 delivers
                // the list, for example the third to finish of three texts.
                if (--remaining.element == 0) {
                    ArrayList list = C3.m_2.n(pairArr);
                    batchCallback.invoke(list);
                    return;
                }
                return;
            }
            default: {
                ((HuaweiTranslatorEngine) this.owner).evictTranslator(this.from, this.to);
                Pair pair = new Pair(this.sourceTexts.get(this.index), this.text);
                Pair[] pairArr = this.results;
                pairArr[this.index] = pair;
                if (--remaining.element == 0) {
                    ArrayList list = C3.m_2.n(pairArr);
                    batchCallback.invoke(list);
                    return;
                }
                return;
            }
        }
    }
}
