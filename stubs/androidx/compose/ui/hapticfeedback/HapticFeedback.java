/** Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (real name); s0.a_2 extends it. */
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
    void performHapticFeedback(HapticFeedbackType type);
}
