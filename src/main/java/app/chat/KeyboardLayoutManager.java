package app.chat;

/**
 * Rename request of the session panel (kind 0): marks session as the one being renamed and starts
 * the rename text from its current title. Kind 5 is the growth chart's range choice: the chosen
 * range goes to the first state and the selected point of the second is cleared.
 */
public final class KeyboardLayoutManager implements kotlin.jvm.functions.Function1 {
    public final R.Y_2 sessionToRename;
    public final R.Y_2 renameText;
    public final int kind;

    public KeyboardLayoutManager(R.Y_2 sessionToRename, R.Y_2 renameText, int kind) {
        this.sessionToRename = sessionToRename;
        this.renameText = renameText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 5) {
            this.sessionToRename.setValue((app.keyboard.ui.GrowthTimeRange) obj);
            this.renameText.setValue(null);
            return B3.p_2.a;
        }
        ChatSession session = (ChatSession) obj;
        this.sessionToRename.setValue(session);
        this.renameText.setValue(session.title);
        return B3.p_2.a;
    }
}
