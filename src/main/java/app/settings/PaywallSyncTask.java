package app.settings;

import app.coding.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Start effect of the paywall: loads the learned English word count and the latest learning
 * records off the main thread into wordCount and words.
 */
public final class PaywallSyncTask extends H3.j_2 implements O3.c_2 {
    public final R.Y_2 wordCount;
    public final R.Y_2 words;
    public int label;

    public PaywallSyncTask(R.Y_2 wordCount, R.Y_2 words, F3.d_2 continuation) {
        super(2, continuation);
        this.wordCount = wordCount;
        this.words = words;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((PaywallSyncTask) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new PaywallSyncTask(this.wordCount, this.words, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            A_2.b(obj);
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new LearningRecordsLoader(2, null), this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            A_2.b(obj);
        }
        B3.h result = (B3.h) obj;
        this.wordCount.setValue(result.b);
        this.words.setValue(result.c);
        return B3.p_2.a;
    }
}
