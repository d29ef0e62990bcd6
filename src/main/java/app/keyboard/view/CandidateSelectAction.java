/*
 * Function1 bound to an ExpandedCandidatePanel. It forwards the candidate it is invoked with to
 * the panel's CandidateListener delegate, and kind chooses the listener method.
 */
package app.keyboard.view;

import com.dalsavex.keyboard.core.models.Candidate;

import kotlin.jvm.functions.Function1;

import B3.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class CandidateSelectAction implements Function1 {
    public final int kind;
    public final ExpandedCandidatePanel owner;

    public CandidateSelectAction(ExpandedCandidatePanel expandedCandidatePanel, int i) {
        this.kind = i;
        this.owner = expandedCandidatePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reports onCandidateChosen. Any other kind reports onCandidateSelected, passing
        // the candidate's own text as the selected text.
        switch (this.kind) {
            case 0:
                Candidate candidate = (Candidate) obj;
                // A null argument throws before the delegate is looked up. A missing delegate
                // makes the call a no-op, but it still returns p_2.a.
                Intrinsics.checkNotNullParameter(candidate, "it");
                CandidateListener delegate = this.owner.getDelegate();
                if (delegate != null) {
                    delegate.onCandidateChosen(candidate);
                }
                return p_2.a;
            default:
                Candidate candidate2 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(candidate2, "candidate");
                CandidateListener delegate2 = this.owner.getDelegate();
                if (delegate2 != null) {
                    delegate2.onCandidateSelected(candidate2, candidate2.getText());
                }
                return p_2.a;
        }
    }
}
