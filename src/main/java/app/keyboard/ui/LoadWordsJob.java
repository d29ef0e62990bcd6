package app.keyboard.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Loads page `page` of the word category into the view model's words on IO, then runs onLoaded (loadWordsJob). */
public final class LoadWordsJob extends H3.j_2 implements O3.c_2 {
    public final WordHistoryViewModel vm;
    public final String category;
    public final int page;
    public final O3.a_2 onLoaded;
    public int label;

    public LoadWordsJob(WordHistoryViewModel vm, String category, int page, O3.a_2 onLoaded, F3.d_2 continuation) {
        super(2, continuation);
        this.vm = vm;
        this.category = category;
        this.page = page;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((LoadWordsJob) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new LoadWordsJob(this.vm, this.category, this.page, this.onLoaded, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = LoadWordsJobKt.loadWordsJob(this.vm, this.category, this.page, this.onLoaded, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
