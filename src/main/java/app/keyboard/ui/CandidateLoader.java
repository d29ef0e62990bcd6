package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the replace dialog: asks the model for alternative translations (RetranslateTask). */
public final class CandidateLoader extends OneStepCoroutine {
    public final String chinese;
    public final String current;
    public final android.content.Context context;
    public final R.Y_2 candidates;

    public CandidateLoader(String chinese, String current, android.content.Context context, R.Y_2 candidates,
            F3.d_2 continuation) {
        super(continuation);
        this.chinese = chinese;
        this.current = current;
        this.context = context;
        this.candidates = candidates;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new CandidateLoader(this.chinese, this.current, this.context, this.candidates, continuation);
    }

    @Override
    protected final Object step() {
        return new RetranslateTask(this.chinese, this.current, this.context, this.candidates).invoke(this);
    }
}
