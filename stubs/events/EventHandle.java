/** Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter under a word name. */
package events;

public class EventHandle implements EventRequest {
}
