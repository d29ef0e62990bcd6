/** Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus under a word name. */
package events;

public class CandidateViewListener implements EventRequest {
}
