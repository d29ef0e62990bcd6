/** Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Exit under a word name (target = the hover it ends). */
package events;

public class HandleRelease implements EventRequest {
    public final EventHandle target;

    public HandleRelease(EventHandle target) {
        this.target = target;
    }
}
