/** Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (f = LocalDensity, d = LocalClipboardManager, g = LocalFocusManager, j = LocalHapticFeedback, p = LocalUriHandler). */
package D0;

import androidx.compose.ui.platform.ComposeView;

public final class C0_2 {
    public static final R.S0_2 f = ComposeView.local("LocalDensity");
    public static final R.S0_2 d = ComposeView.local("LocalClipboardManager");
    public static final R.S0_2 g = ComposeView.local("LocalFocusManager");
    public static final R.S0_2 j = ComposeView.local("LocalHapticFeedback");
    public static final R.S0_2 p = ComposeView.local("LocalUriHandler");
}
