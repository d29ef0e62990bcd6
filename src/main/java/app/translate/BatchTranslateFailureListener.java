package app.translate;

import android.util.Log;

import kotlin.collections.ArraysKt;
import app.settings.CandidateLambda;

import com.huawei.hmf.tasks.OnFailureListener;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

/**
 * Failure of one word of an offline HMS batch: the translator for the direction is dropped and the
 * word fills its slot with itself, so the batch is still delivered once every word has finished.
 */
public final class BatchTranslateFailureListener implements OnFailureListener {
    public final HuaweiTranslatorEngine engine;
    public final String src;
    public final String target;
    public final int index;
    public final String word;
    public final Pair[] results;
    public final List items;
    public final Ref.IntRef pending;
    public final CandidateLambda callback;
    public final int kind;

    public BatchTranslateFailureListener(HuaweiTranslatorEngine engine, String src, String target, int index, String word,
            Pair[] results, List items, Ref.IntRef pending, CandidateLambda callback, int kind) {
        this.engine = engine;
        this.src = src;
        this.target = target;
        this.index = index;
        this.word = word;
        this.results = results;
        this.items = items;
        this.pending = pending;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("HmsTranslator", "batch item failed " + this.src + "->" + this.target + ": " + exception.getMessage());
        this.engine.evictTranslator(this.src, this.target);
        this.results[this.index] = new Pair(this.word, this.word);
        if (--this.pending.element == 0) {
            this.callback.invoke(ArraysKt.toMutableList((Object[]) this.results));
        }
    }
}
