/** Stand-in: androidx.compose.ui.platform.PlatformHapticFeedback (a = performHapticFeedback) over a View. */
package s0;

import android.view.View;

public class b_2 implements a_2 {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? 0 : 9);
    }
}
