/*
 * Runs one of three chat actions on a ChatViewModel, picked by mode: 0 switches the engine to
 * ONLINE, 1 toggles auto-speak and persists it, and any other value stops the chat and clears the
 * session id and messages.
 */
package app.chat;

import app.prefs.SharedUserDefaults;

public final class ChatSettingsAction implements O3.a_2 {
    public final int mode;
    public final ChatViewModel viewModel;

    public ChatSettingsAction(ChatViewModel chatViewModel, int i) {
        this.mode = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.viewModel.setEngine(ChatMode.ONLINE);
                return B3.p_2.a;
            case 1:
                ChatViewModel chatViewModel = this.viewModel;
                boolean wasAutoSpeak = chatViewModel.isAutoSpeak();
                boolean newValue = !wasAutoSpeak;
                // The in-memory value flips before the preference check, so a missing
                // SharedUserDefaults throws with the view model already changed.
                chatViewModel.autoSpeak.setValue(newValue);
                SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
                if (sharedUserDefaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                sharedUserDefaults.putValue(newValue, "chatAutoSpeak");
                // Speech is reset only when auto-speak goes from on to off.
                if (wasAutoSpeak) {
                    chatViewModel.resetSpeech();
                }
                return B3.p_2.a;
            default:
                ChatViewModel chatViewModel2 = this.viewModel;
                chatViewModel2.stop();
                chatViewModel2.currentSessionId.setValue(null);
                chatViewModel2.messages.clear();
                return B3.p_2.a;
        }
    }
}
