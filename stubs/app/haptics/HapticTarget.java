/** Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under a word name. */
package app.haptics;

public interface HapticTarget extends HapticFeedback {
}
