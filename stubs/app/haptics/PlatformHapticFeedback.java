/** Stand-in: androidx.compose.ui.platform.PlatformHapticFeedback's type under a word name (the app's HapticFeedbackListener is one). */
package app.haptics;

public interface PlatformHapticFeedback extends HapticTarget {
}
