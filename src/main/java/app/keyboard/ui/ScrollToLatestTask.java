package app.keyboard.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the record chat card: scrolls the message list to its last item (lastItemJob). */
public final class ScrollToLatestTask extends H3.j_2 implements O3.c_2 {
    public final b0.t_2 messages;
    public final x.t_2 listState;
    public int label;

    public ScrollToLatestTask(b0.t_2 messages, x.t_2 listState, F3.d_2 continuation) {
        super(2, continuation);
        this.messages = messages;
        this.listState = listState;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((ScrollToLatestTask) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ScrollToLatestTask(this.messages, this.listState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = LastItemJobKt.lastItemJob(this.messages, this.listState, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
