package actions;

import app.chat.ChatMode;
import app.chat.ChatViewModel;
import app.llm.download.LocalLlmManager;

/**
 * The chat menu's "local model" item: closes the menu and switches the chat to the LOCAL engine.
 * With a model selected, loading it starts at once, as it does when the chat opens in LOCAL mode.
 */
public final class SessionAction implements O3.a_2 {
    public final ChatViewModel viewModel;
    public final String modelName;
    public final R.Y_2 menuState;
    public final int kind;

    public SessionAction(ChatViewModel viewModel, String modelName, Object menuState, int kind) {
        this.viewModel = viewModel;
        this.modelName = modelName;
        this.menuState = (R.Y_2) menuState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        menuState.setValue(Boolean.FALSE);
        viewModel.setEngine(ChatMode.LOCAL);
        if (modelName != null) {
            LocalLlmManager.INSTANCE.preload();
        }
        return B3.p_2.a;
    }
}
