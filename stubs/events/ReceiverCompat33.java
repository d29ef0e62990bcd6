/** Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press under a word name (pressPosition = packed offset). */
package events;

public class ReceiverCompat33 implements EventRequest {
    public final long pressPosition;

    public ReceiverCompat33(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
