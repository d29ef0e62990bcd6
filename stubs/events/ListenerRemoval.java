/** Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Unfocus under a word name (target = the focus it ends). */
package events;

public class ListenerRemoval implements EventRequest {
    public final CandidateViewListener target;

    public ListenerRemoval(CandidateViewListener target) {
        this.target = target;
    }
}
