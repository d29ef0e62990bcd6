/** Stand-in: androidx.compose.ui.focus.FocusOwnerImpl, the LocalFocusManager ComposeView provides (clearFocus clears the host view's focus). */
package androidx.compose.ui.focus;

import android.view.View;

public class FocusOwnerImpl implements focus.FocusManager {
    private final View host;

    public FocusOwnerImpl(View host) {
        this.host = host;
    }

    public boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        return true;
    }
}
