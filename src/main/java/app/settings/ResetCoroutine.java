package app.settings;

import android.content.Context;

/**
 * Test of the AI card (LaunchAction kind 0): runs testConnectionJob with the draft AICustomConfig.
 */
public final class ResetCoroutine extends ConnectionTestCoroutine {

    public ResetCoroutine(Context context, R.Y_2 configState, R.Y_2 messageState, R.Y_2 testingState, F3.d_2 continuation) {
        super(context, configState, messageState, testingState, continuation);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ResetCoroutine(this.context, this.configState, this.messageState, this.testingState, continuation);
    }

    @Override
    protected final Object step() {
        return TestConnectionJobKt.testConnectionJob(this.context, this.configState, this.messageState, this.testingState, this);
    }
}
