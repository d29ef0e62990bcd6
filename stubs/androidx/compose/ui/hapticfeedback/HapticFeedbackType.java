/** Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedbackType (real name, boxed; a = the platform constant) with its Companion's values. */
package androidx.compose.ui.hapticfeedback;

public final class HapticFeedbackType {
    public static final HapticFeedbackType LongPress = new HapticFeedbackType(0);
    public static final HapticFeedbackType TextHandleMove = new HapticFeedbackType(9);

    public final int a;

    public HapticFeedbackType(int value) {
        this.a = value;
    }
}
