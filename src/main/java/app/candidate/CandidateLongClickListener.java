/*
 * Sends a long press on a candidate cell to the holder's single long-press callback. The action
 * index only decides which second argument goes with the Candidate.
 */
package app.candidate;

import android.view.View;

import com.dalsavex.keyboard.core.models.Candidate;

public final class CandidateLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final CandidateViewHolder holder;
    public final ColumnData candidate;

    public CandidateLongClickListener(CandidateViewHolder candidateViewHolder, ColumnData candidateColumnData, int i) {
        this.action = i;
        this.holder = candidateViewHolder;
        this.candidate = candidateColumnData;
    }

    @Override
    public final boolean onLongClick(View it) {
        // Index 0 pairs the Candidate with its own getText(); other indices pair it with the
        // column's translation. Both branches return true, so the long press is consumed even when
        // no callback is set.
        switch (this.action) {
            case 0:
                CandidateActionHandler longPress = this.holder.longPressCallback;
                if (longPress != null) {
                    Candidate candidate = this.candidate.candidate;
                    longPress.e(candidate, candidate.getText());
                }
                return true;
            default:
                CandidateActionHandler handler = this.holder.longPressCallback;
                if (handler != null) {
                    handler.e(this.candidate.candidate, this.candidate.translation);
                }
                return true;
        }
    }
}
