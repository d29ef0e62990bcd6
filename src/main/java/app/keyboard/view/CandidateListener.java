/*
 * Callbacks from the expanded candidate panel: a candidate chosen, a candidate selected with its
 * text, and a refresh.
 */
package app.keyboard.view;

import com.dalsavex.keyboard.core.models.Candidate;

public interface CandidateListener {
    void onCandidateChosen(Candidate candidate);

    void onCandidateSelected(Candidate candidate, String str);

    void onRefresh();
}
