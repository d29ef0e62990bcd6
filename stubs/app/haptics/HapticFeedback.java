/** Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under a word name (performHaptic = performHapticFeedback; a = the obfuscated s0.a_2 call). */
package app.haptics;

public interface HapticFeedback extends s0.a_2 {
    void performHaptic(int type);

    @Override
    default void a(int type) {
        performHaptic(type);
    }
}
