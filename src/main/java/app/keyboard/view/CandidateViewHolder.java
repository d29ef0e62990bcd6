/*
 * Holds a candidate view plus two callbacks; LongClickHandler invokes candidateClickListener with
 * the long-pressed candidate.
 */
package app.keyboard.view;

import K1.i0_2;

import android.view.View;

public final class CandidateViewHolder
extends i0_2 {
    public CandidateSelectAction candidateAdapter;
    public CandidateSelectAction candidateClickListener;

    public CandidateViewHolder(View view) {
        super(view);
    }
}
