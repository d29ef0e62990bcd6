/** Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release under a word name (target = the press it ends). */
package events;

public class PreDrawCallback implements EventRequest {
    public final ReceiverCompat33 target;

    public PreDrawCallback(ReceiverCompat33 target) {
        this.target = target;
    }
}
