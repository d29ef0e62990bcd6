/** Stand-in: androidx.compose.foundation.interaction.DragInteraction.Stop under a word name (target = the drag it ends). */
package events;

public class CandidateBarView implements EventRequest {
    public final CandidateEditorHost target;

    public CandidateBarView(CandidateEditorHost target) {
        this.target = target;
    }
}
