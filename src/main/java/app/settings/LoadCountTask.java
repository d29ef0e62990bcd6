package app.settings;

import app.coroutine.OneStepCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Start effect of the Pro status page: reads the learned English word count off the main thread
 * into wordCount.
 */
public final class LoadCountTask extends OneStepCoroutine {
    public final R.Y_2 wordCount;

    public LoadCountTask(R.Y_2 wordCount, F3.d_2 continuation) {
        super(continuation);
        this.wordCount = wordCount;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new LoadCountTask(this.wordCount, continuation);
    }

    @Override
    protected final Object step() {
        return BuildersKt.withContext(Dispatchers.getIO(), new PinyinCountLambda(2, null), this);
    }

    @Override
    protected final void done(Object obj) {
        this.wordCount.setValue(obj);
    }
}
