package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the passage dialog keyed on the follow-up count: asks the model for practice sentences (analysisCoroutine). */
public final class PassageFollowUpLoader extends OneStepCoroutine {
    public final android.content.Context context;
    public final String passage;
    public final R.Y_2 analysisState;
    public final R.d0_2 requestCount;
    public final R.Y_2 followUpResult;
    public final R.Y_2 followUpItems;

    public PassageFollowUpLoader(android.content.Context context, String passage, R.Y_2 analysisState, R.d0_2 requestCount, R.Y_2 followUpResult, R.Y_2 followUpItems, F3.d_2 continuation) {
        super(continuation);
        this.context = context;
        this.passage = passage;
        this.analysisState = analysisState;
        this.requestCount = requestCount;
        this.followUpResult = followUpResult;
        this.followUpItems = followUpItems;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new PassageFollowUpLoader(this.context, this.passage, this.analysisState, this.requestCount, this.followUpResult, this.followUpItems, continuation);
    }

    @Override
    protected final Object step() {
        return AnalysisCoroutineKt.analysisCoroutine(this.context, this.passage, this.analysisState, this.requestCount, this.followUpResult,
                this.followUpItems, this);
    }
}
