package app.settings;

import android.content.Context;

import app.coroutine.OneStepCoroutine;

/**
 * The coroutine of a provider card's Test button (LaunchAction): runs the card's connection test
 * (its step) with the draft config, the message and the testing flag.
 */
public abstract class ConnectionTestCoroutine extends OneStepCoroutine {
    public final Context context;
    public final R.Y_2 configState;
    public final R.Y_2 messageState;
    public final R.Y_2 testingState;

    protected ConnectionTestCoroutine(Context context, R.Y_2 configState, R.Y_2 messageState, R.Y_2 testingState, F3.d_2 continuation) {
        super(continuation);
        this.context = context;
        this.configState = configState;
        this.messageState = messageState;
        this.testingState = testingState;
    }
}
