package app.settings;

import android.content.Context;

import app.coding.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine of a provider card's Test button (LaunchAction): runs the card's connection test
 * with the draft config, the message and the testing flag.
 */
public abstract class ConnectionTestCoroutine extends H3.j_2 implements O3.c_2 {
    public final Context context;
    public final R.Y_2 configState;
    public final R.Y_2 messageState;
    public final R.Y_2 testingState;
    public int label;

    protected ConnectionTestCoroutine(Context context, R.Y_2 configState, R.Y_2 messageState, R.Y_2 testingState, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.configState = configState;
        this.messageState = messageState;
        this.testingState = testingState;
    }

    /** Runs the card's test with this coroutine as its continuation. */
    protected abstract Object test();

    @Override
    public final Object e(Object p0, Object p1) {
        return ((ConnectionTestCoroutine) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            A_2.b(obj);
            this.label = 1;
            if (test() == suspended) {
                return suspended;
            }
        } else {
            A_2.b(obj);
        }
        return B3.p_2.a;
    }
}
