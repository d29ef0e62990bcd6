/*
 * Maps a checked radio id to a sort order for one of two owners, chosen by mode: 0 for
 * RadioGroupViewHolder with SortMode, any other value for CandidateModeSelector with
 * CandidateOrder.
 */
package app.keyboard.view;

import kotlin.jvm.internal.Intrinsics;
import K1.i0_2;

import android.widget.RadioGroup;

import app.candidate.CandidateModeSelector;
import app.candidate.CandidateOrder;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final i0_2 owner;

    public RadioCheckListener(i0_2 viewHolder, int n) {
        this.mode = n;
        this.owner = viewHolder;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        if (this.mode != 0) {
            CandidateModeSelector candidateModeSelector = (CandidateModeSelector)this.owner;
            Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
            // While the owner's guard flag is set, the change is dropped and no callback fires.
            if (candidateModeSelector.isChecking) return;
            // Id 1 gives SINGLE_CHAR, 2 gives ENGLISH, and any other id, including 0 and the -1 a
            // cleared group reports, gives FREQUENCY.
            candidateModeSelector.listener.invoke(n != 1 ? (n != 2 ? CandidateOrder.FREQUENCY : CandidateOrder.ENGLISH) : CandidateOrder.SINGLE_CHAR);
            return;
        }
        RadioGroupViewHolder radioGroupViewHolder = (RadioGroupViewHolder)this.owner;
        Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
        if (radioGroupViewHolder.ignoreChanges) return;
        radioGroupViewHolder.listener.invoke(n != 1 ? (n != 2 ? SortMode.FREQUENCY : SortMode.ENGLISH) : SortMode.SINGLE_CHAR);
    }
}
