/** Stand-in: androidx.compose.ui.platform.PlatformHapticFeedback (a = performHapticFeedback) over a View; it passes under every word name of HapticFeedback, and the app's HapticFeedbackListener extends it. */
package s0;

import android.view.View;

public class b_2 implements app.haptics.PlatformHapticFeedback {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }

    @Override
    public void performHaptic(int type) {
        view.performHapticFeedback(type == 0 ? 0 : 9);
    }
}
