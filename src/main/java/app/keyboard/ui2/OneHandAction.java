/*
 * Carries out one of the one-hand panel's button actions when b() is invoked. Action 0 moves the
 * whole side offset to the other side, 1 opens the one-hand adjust screen, and any other value
 * clears both offsets. Each branch first restarts the panel's collapse countdown and plays haptic
 * feedback. It then acts only if the panel has a delegate, which must be a KeyboardHost or the
 * cast throws ClassCastException. Metric changes are made on a copy, stored with
 * ThemeRepository.updateMetrics, and then applied by relayoutKeyboard.
 */
package app.keyboard.ui2;

import B3.p_2;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import app.theme.SwipeDirection;
import app.theme.Insets;
import app.theme.KeyboardMetrics;
import app.theme.ThemeRepository;

import app.keyboard.async.KeyboardHost;

import O3.a_2;

public final class OneHandAction implements a_2 {
    public final int action;
    public final OneHandPanel panel;

    public OneHandAction(OneHandPanel oneHandPanel, int i) {
        action = i;
        panel = oneHandPanel;
    }

    /**
     * Always returns the unit value p_2.a; all of the work is side effect.
     */
    @Override
    public final Object b() {
        int i = action;
        p_2 unit = p_2.a;
        OneHandPanel oneHandPanel = panel;
        switch (i) {
            case 0:
                oneHandPanel.scheduleCollapse();
                // Constant 1 is HapticFeedbackConstants.VIRTUAL_KEY; the full-size branch uses 0,
                // LONG_PRESS.
                oneHandPanel.performHapticFeedback(1);
                OneHandDelegate delegate = oneHandPanel.getDelegate();
                if (delegate != null) {
                    KeyboardInputMethodService service = ((KeyboardHost) delegate).service;
                    KeyboardMetrics currentMetrics = ThemeRepository.currentMetrics();
                    // The edits below go to the Insets from Insets.copy held by this new metrics
                    // object, and they take effect only once updateMetrics stores it.
                    KeyboardMetrics keyboardMetrics = KeyboardMetrics.copy(currentMetrics, 0.0f, 0.0f, null, Insets.copy(currentMetrics.insets), 31);
                    Insets insets = keyboardMetrics.insets;
                    // Move the whole side offset over to the opposite side.
                    float f = insets.left + insets.right;
                    // Example: left 0 and right 120 give f = 120; direction RIGHT yields left 0,
                    // right 120, and any other direction yields left 120, right 0.
                    if (insets.getDirection() == SwipeDirection.RIGHT) {
                        insets.left = 0;
                        insets.right = f;
                    } else {
                        insets.left = f;
                        insets.right = 0;
                    }
                    insets.normalize();
                    ThemeRepository.updateMetrics(keyboardMetrics);
                    service.relayoutKeyboard();
                }
                break;
            case 1:
                oneHandPanel.scheduleCollapse();
                oneHandPanel.performHapticFeedback(1);
                OneHandDelegate delegate1 = oneHandPanel.getDelegate();
                if (delegate1 != null) {
                    KeyboardInputMethodService.showOneHandAdjust(((KeyboardHost) delegate1).service);
                }
                break;
            default:
                oneHandPanel.scheduleCollapse();
                oneHandPanel.performHapticFeedback(0);
                OneHandDelegate delegate2 = oneHandPanel.getDelegate();
                if (delegate2 != null) {
                    KeyboardInputMethodService service2 = ((KeyboardHost) delegate2).service;
                    KeyboardMetrics currentMetrics2 = ThemeRepository.currentMetrics();
                    KeyboardMetrics keyboardMetrics2 = KeyboardMetrics.copy(currentMetrics2, 0.0f, 0.0f, null, Insets.copy(currentMetrics2.insets), 31);
                    Insets insets2 = keyboardMetrics2.insets;
                    // Clearing both side offsets restores the full-width keyboard.
                    insets2.left = 0;
                    insets2.right = 0;
                    ThemeRepository.updateMetrics(keyboardMetrics2);
                    service2.relayoutKeyboard();
                }
                break;
        }
        return unit;
    }
}
