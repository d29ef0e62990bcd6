/** Stand-in: androidx.compose.foundation.interaction.DragInteraction.Start under a word name. */
package events;

public class CandidateEditorHost implements EventRequest {
}
