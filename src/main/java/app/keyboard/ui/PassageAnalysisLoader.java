package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the passage dialog: asks the model for the passage analysis (AnalysisTask). */
public final class PassageAnalysisLoader extends OneStepCoroutine {
    public final android.content.Context context;
    public final String passage;
    public final R.Y_2 analysisState;
    public final R.Y_2 followUpResult;
    public final R.Y_2 followUpItems;

    public PassageAnalysisLoader(android.content.Context context, String passage, R.Y_2 analysisState, R.Y_2 followUpResult, R.Y_2 followUpItems, F3.d_2 continuation) {
        super(continuation);
        this.context = context;
        this.passage = passage;
        this.analysisState = analysisState;
        this.followUpResult = followUpResult;
        this.followUpItems = followUpItems;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new PassageAnalysisLoader(this.context, this.passage, this.analysisState, this.followUpResult, this.followUpItems, continuation);
    }

    @Override
    protected final Object step() {
        return new AnalysisTask(this.context, this.passage, this.analysisState, this.followUpResult, this.followUpItems).invoke(this);
    }
}
