package app.haptics;

import app.dispatch.RenderContext;

public final class HapticFeedbackListener implements DownloadWatcher {
    public final RenderContext view;

    public HapticFeedbackListener(RenderContext owner) {
        this.view = owner;
    }

    @Override
    public final void performHaptic(int hapticType) {
        if (hapticType == 0) {
            this.view.performHapticFeedback(0);
        } else if (hapticType == 9) {
            this.view.performHapticFeedback(9);
        }
    }
}
