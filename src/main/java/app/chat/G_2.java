package app.chat;

/**
 * Effect keyed on the message count and the last message's text: scrolls the message list to its
 * last item, so a new message or a growing reply stays in view.
 */
public final class G_2 extends H3.j_2 implements O3.c_2 {
    public final ChatViewModel chatViewModel;
    public final x.t_2 listState;
    public int label;

    public G_2(ChatViewModel chatViewModel, x.t_2 listState, F3.d_2 continuation) {
        super(2, continuation);
        this.chatViewModel = chatViewModel;
        this.listState = listState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((G_2) l((F3.d_2) obj2, obj)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new G_2(this.chatViewModel, this.listState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        if (this.label == 0) {
            app.coding.A_2.b(obj);
            int count = this.chatViewModel.messages.size();
            if (count > 0) {
                this.label = 1;
                Object result = this.listState.scrollToItem(count - 1, 0, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        } else {
            app.coding.A_2.b(obj);
        }
        return B3.p_2.a;
    }
}
