package app.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Session menu actions; both close the menu and save the sessions. Mode 0 deletes the session (and
 * clears the screen when it was the open one), mode 1 pins or unpins it.
 */
public final class SessionMenuAction implements O3.a_2 {
    public final ChatViewModel chatViewModel;
    public final ChatSession session;
    public final R.Y_2 menuExpanded;
    public final int mode;

    public SessionMenuAction(ChatViewModel chatViewModel, ChatSession session, R.Y_2 menuExpanded, int mode) {
        this.chatViewModel = chatViewModel;
        this.session = session;
        this.menuExpanded = menuExpanded;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        this.menuExpanded.setValue(Boolean.FALSE);
        ChatViewModel viewModel = this.chatViewModel;
        List updated = new ArrayList();
        for (Object item : viewModel.getSessions()) {
            ChatSession existing = (ChatSession) item;
            if (!existing.id.equals(this.session.id)) {
                updated.add(existing);
            } else if (this.mode != 0) {
                updated.add(ChatSession.copy(existing, null, null, !existing.isPinned, existing.lastModified, 6));
            }
        }
        if (this.mode == 0 && this.session.id.equals(viewModel.currentSessionId.getValue())) {
            viewModel.stop();
            viewModel.currentSessionId.setValue(null);
            viewModel.messages.clear();
        }
        viewModel.setSessions(updated);
        viewModel.saveSessions();
        return B3.p_2.a;
    }
}
