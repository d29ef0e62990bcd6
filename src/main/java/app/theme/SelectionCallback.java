package app.theme;

/**
 * Interface for communicating draft selection changes from the overlay.
 */
public interface SelectionCallback {
    KeyboardMetrics currentDraft();

    void onChange(KeyboardMetrics draft);

    /**
     * Receives the draft when an edge drag ends and on Confirm.
     */
    void onCommit(KeyboardMetrics draft);

    void onReset();

    void onCancel();
}
