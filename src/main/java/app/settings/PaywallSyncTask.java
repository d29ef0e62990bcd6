package app.settings;

import app.coroutine.OneStepCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Start effect of the paywall: loads the learned English word count and the latest learning
 * records off the main thread into wordCount and words.
 */
public final class PaywallSyncTask extends OneStepCoroutine {
    public final R.Y_2 wordCount;
    public final R.Y_2 words;

    public PaywallSyncTask(R.Y_2 wordCount, R.Y_2 words, F3.d_2 continuation) {
        super(continuation);
        this.wordCount = wordCount;
        this.words = words;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new PaywallSyncTask(this.wordCount, this.words, continuation);
    }

    @Override
    protected final Object step() {
        return BuildersKt.withContext(Dispatchers.getIO(), new LearningRecordsLoader(2, null), this);
    }

    @Override
    protected final void done(Object obj) {
        B3.h result = (B3.h) obj;
        this.wordCount.setValue(result.b);
        this.words.setValue(result.c);
    }
}
