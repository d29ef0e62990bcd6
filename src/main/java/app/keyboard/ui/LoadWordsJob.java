package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Loads page `page` of the word category into the view model's words on IO, then runs onLoaded (loadWordsJob). */
public final class LoadWordsJob extends OneStepCoroutine {
    public final WordHistoryViewModel vm;
    public final String category;
    public final int page;
    public final O3.a_2 onLoaded;

    public LoadWordsJob(WordHistoryViewModel vm, String category, int page, O3.a_2 onLoaded, F3.d_2 continuation) {
        super(continuation);
        this.vm = vm;
        this.category = category;
        this.page = page;
        this.onLoaded = onLoaded;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new LoadWordsJob(this.vm, this.category, this.page, this.onLoaded, continuation);
    }

    @Override
    protected final Object step() {
        return LoadWordsJobKt.loadWordsJob(this.vm, this.category, this.page, this.onLoaded, this);
    }
}
