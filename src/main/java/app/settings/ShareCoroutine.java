package app.settings;

import android.content.Context;

/**
 * Test of the speech card (LaunchAction kind 1): runs speechConnectionTest with the draft SpeechCustomConfig.
 */
public final class ShareCoroutine extends ConnectionTestCoroutine {

    public ShareCoroutine(Context context, R.Y_2 configState, R.Y_2 messageState, R.Y_2 testingState, F3.d_2 continuation) {
        super(context, configState, messageState, testingState, continuation);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ShareCoroutine(this.context, this.configState, this.messageState, this.testingState, continuation);
    }

    @Override
    protected final Object step() {
        return SpeechConnectionTestKt.speechConnectionTest(this.context, this.configState, this.messageState, this.testingState, this);
    }
}
