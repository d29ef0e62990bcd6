/** Stand-in: androidx.compose.ui.platform.AndroidComposeView's members the app's merged runnables use (x0 = hover-exit pending, r0 = that event, F = dispatch hover, s = measureAndLayout). */
package D0;

import android.view.MotionEvent;

public class B_2 {
    public boolean x0;
    public MotionEvent r0;
    private final J0.SemanticsOwner semanticsOwner = new J0.SemanticsOwner();

    public J0.SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public void F(MotionEvent event) {
    }

    public void s(boolean sendPointerUpdate) {
    }
}
