package app.settings;

import android.content.Context;

import app.coding.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Test of the TTS card (LaunchAction kind 2): runs TtsConnectionTest with the draft TTSCustomConfig.
 */
public final class ParseInstructionCoroutine extends H3.j_2 implements O3.c_2 {
    public final Context context;
    public final R.Y_2 configState;
    public final R.Y_2 messageState;
    public final R.Y_2 testingState;
    public int label;

    public ParseInstructionCoroutine(Context context, R.Y_2 configState, R.Y_2 messageState, R.Y_2 testingState, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.configState = configState;
        this.messageState = messageState;
        this.testingState = testingState;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((ParseInstructionCoroutine) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ParseInstructionCoroutine(this.context, this.configState, this.messageState, this.testingState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            A_2.b(obj);
            this.label = 1;
            if (TtsConnectionTestKt.TtsConnectionTest(this.context, this.configState, this.messageState, this.testingState, this) == suspended) {
                return suspended;
            }
        } else {
            A_2.b(obj);
        }
        return B3.p_2.a;
    }
}
