/** Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under its obfuscated name (a = performHapticFeedback). */
package s0;

import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    void a(int type);

    @Override
    default void performHapticFeedback(HapticFeedbackType type) {
        a(type.a);
    }
}
