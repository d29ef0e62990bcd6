/** Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under the misleading word name the app's HapticFeedbackListener implements. */
package app.haptics;

public interface DownloadWatcher extends PlatformHapticFeedback {
}
