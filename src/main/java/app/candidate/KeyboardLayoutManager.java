package app.candidate;

/** Parent of the candidate panel rows (EmptyCandidateRow, CandidateRow). */
public abstract class KeyboardLayoutManager extends CandidateRowItem {
}
