package app.candidate;

/** Delegate of the committed-candidates panel (CandidatePanel); the keyboard panel is the one in use. */
public interface PanelDelegate {
}
