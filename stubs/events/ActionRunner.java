/** Stand-in: androidx.compose.foundation.interaction.DragInteraction.Cancel under a word name (target = the drag it cancels). */
package events;

public class ActionRunner implements EventRequest {
    public final CandidateEditorHost target;

    public ActionRunner(CandidateEditorHost target) {
        this.target = target;
    }
}
