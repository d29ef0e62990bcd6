package app.settings;

import android.content.Context;

/**
 * Test of the TTS card (LaunchAction kind 2): runs TtsConnectionTest with the draft TTSCustomConfig.
 */
public final class ParseInstructionCoroutine extends ConnectionTestCoroutine {

    public ParseInstructionCoroutine(Context context, R.Y_2 configState, R.Y_2 messageState, R.Y_2 testingState, F3.d_2 continuation) {
        super(context, configState, messageState, testingState, continuation);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ParseInstructionCoroutine(this.context, this.configState, this.messageState, this.testingState, continuation);
    }

    @Override
    protected final Object step() {
        return TtsConnectionTestKt.TtsConnectionTest(this.context, this.configState, this.messageState, this.testingState, this);
    }
}
