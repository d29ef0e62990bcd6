/** Stand-in: androidx.compose.ui.platform.CompositionLocalsKt's LocalSoftwareKeyboardController under a word name; ComposeView provides it. */
package platform;

public final class PlatformLocals {
    public static final R.S0_2 localInputController = androidx.compose.ui.platform.ComposeView.local("LocalSoftwareKeyboardController");
}
