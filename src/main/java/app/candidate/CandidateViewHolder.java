/*
 * View holder carrying the three callbacks that the candidate click and long-click listeners read
 * at event time; while one is null, its events are ignored.
 */
package app.candidate;

import recycler.ViewHolderBase;

import android.view.View;

public final class CandidateViewHolder extends ViewHolderBase {
    public CandidateActionHandler primaryCallback;
    public CandidateActionHandler secondaryCallback;
    public CandidateActionHandler longPressCallback;

    public CandidateViewHolder(View view) {
        super(view);
    }
}
