package app.keyboard.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the passage dialog keyed on the follow-up count: asks the model for practice sentences (analysisCoroutine). */
public final class PassageFollowUpLoader extends H3.j_2 implements O3.c_2 {
    public final android.content.Context context;
    public final String passage;
    public final R.Y_2 analysisState;
    public final R.d0_2 requestCount;
    public final R.Y_2 followUpResult;
    public final R.Y_2 followUpItems;
    public int label;

    public PassageFollowUpLoader(android.content.Context context, String passage, R.Y_2 analysisState, R.d0_2 requestCount, R.Y_2 followUpResult, R.Y_2 followUpItems, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.passage = passage;
        this.analysisState = analysisState;
        this.requestCount = requestCount;
        this.followUpResult = followUpResult;
        this.followUpItems = followUpItems;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((PassageFollowUpLoader) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new PassageFollowUpLoader(this.context, this.passage, this.analysisState, this.requestCount, this.followUpResult, this.followUpItems, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = AnalysisCoroutineKt.analysisCoroutine(this.context, this.passage, this.analysisState, this.requestCount, this.followUpResult,
                    this.followUpItems, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
