/** Stand-in: androidx.compose.foundation.interaction.PressInteractionKt (a = collectIsPressedAsState; nothing is pressed without input). */
package app.coroutine;

import androidx.compose.runtime.State;

public final class G0_2 {
    private static final State<Boolean> NOT_PRESSED = () -> Boolean.FALSE;

    private G0_2() {
    }

    public static State<Boolean> a(Object interactionSource, Object composer) {
        return NOT_PRESSED;
    }
}
