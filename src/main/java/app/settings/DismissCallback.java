package app.settings;

/**
 * Click actions that capture nothing, chosen by kind. Kind 3 dismisses the update prompt: clearing
 * the pending update info closes the dialog.
 */
public final class DismissCallback implements O3.a_2 {
    public final int kind;

    public DismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                UpdateState.INSTANCE.getConfigState().setValue(null);
                return B3.p_2.a;
        }
    }
}
