/*
 * Forwards haptic requests to the RenderContext the listener was built with.
 */
package app.haptics;

import app.dispatch.RenderContext;

public final class HapticFeedbackListener extends s0.b_2 implements DownloadWatcher {
    public final RenderContext view;

    public HapticFeedbackListener(RenderContext owner) {
        super(owner);
        this.view = owner;
    }

    @Override
    public final void performHaptic(int hapticType) {
        // Only types 0 and 9 are passed on, each with the same value; any other type does nothing.
        if (hapticType == 0) {
            this.view.performHapticFeedback(0);
        } else if (hapticType == 9) {
            this.view.performHapticFeedback(9);
        }
    }
}
