package app.candidate;

/** Receives the text of the inline raw-input editor shown in the candidate bar. */
public interface CandidateEditorHost {
    void onTextChanged(String text);

    void onTextSubmit(String text);
}
