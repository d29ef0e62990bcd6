/*
 * Renders one chat message row. Given a list index, it reads that message from the captured list
 * and hands it to ChatScreenKt.MessageBubble along with two flags derived from the message and
 * from ChatViewModel.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ChatMessageItem extends P3.k_2 implements O3.e_2 {
    public final List messages;
    public final ChatViewModel viewModel;

    public ChatMessageItem(List list, ChatViewModel chatViewModel) {
        super(4);
        this.messages = list;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        B3.p_2 unit;
        x.b_2 itemScope = (x.b_2) obj;
        int index = ((Number) obj2).intValue();
        R.p_2 composer = (R.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int i = changed;
        // Example: changed = 128 with f false and d false gives 128 | 2 | 16 = 146, and 146 & 147
        // = 146, so the row may be skipped.
        if ((changed & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | changed;
        }
        if ((i & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed.
        if ((i & 147) == 146 && composer.D()) {
            composer.Q();
            unit = B3.p_2.a;
        } else {
            ChatMessage chatMessage = (ChatMessage) this.messages.get(index);
            composer.W(-1100735582);
            int length = chatMessage.text.length();
            ChatViewModel viewModel = this.viewModel;
            // The first flag is true only for an empty, non-audio message while generation runs.
            // The second is true for a non-empty, non-error assistant message, unless generation
            // runs and its id matches the message C3.n_2.D returns from viewModel.messages.
            ChatScreenKt.MessageBubble(chatMessage, length == 0 && viewModel.isGenerating() && !chatMessage.isAudio,
                    chatMessage.role == Role.ASSISTANT && chatMessage.text.length() > 0 && !chatMessage.isError
                    && (!viewModel.isGenerating() || !Intrinsics.areEqual(chatMessage.messageId, ((ChatMessage) C3.n_2.D(viewModel.messages)).messageId)), this.viewModel, composer, 0);
            composer.q(false);
            unit = B3.p_2.a;
        }
        return unit;
    }
}
