/*
 * Routes a tap on a candidate cell to one of the two callbacks stored on its CandidateViewHolder,
 * chosen by the action index and read from the holder at click time.
 */
package app.candidate;

import android.view.View;

public final class CandidateClickListener implements View.OnClickListener {
    public final int action;
    public final CandidateViewHolder holder;
    public final ColumnData candidate;

    public CandidateClickListener(CandidateViewHolder candidateViewHolder, ColumnData candidateColumnData, int i) {
        this.action = i;
        this.holder = candidateViewHolder;
        this.candidate = candidateColumnData;
    }

    @Override
    public final void onClick(View it) {
        // Index 0 passes candidate then translation to the primary callback. Any other index
        // passes the same two values to the secondary callback in reverse order. A null callback
        // makes the tap do nothing.
        switch (this.action) {
            case 0:
                CandidateActionHandler primary = this.holder.primaryCallback;
                if (primary != null) {
                    primary.e(this.candidate.candidate, this.candidate.translation);
                    break;
                }
                break;
            default:
                CandidateActionHandler secondary = this.holder.secondaryCallback;
                if (secondary != null) {
                    secondary.e(this.candidate.translation, this.candidate.candidate);
                    break;
                }
                break;
        }
    }
}
