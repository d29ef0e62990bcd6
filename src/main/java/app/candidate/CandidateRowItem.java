package app.candidate;

/** One row of the candidate panel's list: the sort-mode header or a row of candidates. */
public abstract class CandidateRowItem {
}
