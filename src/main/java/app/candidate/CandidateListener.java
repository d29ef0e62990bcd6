package app.candidate;

/** Listener of the candidate bar and the candidate panel; callers cast it to KeyboardPanel. */
public interface CandidateListener extends CandidateEditorHost, PanelDelegate {
}
