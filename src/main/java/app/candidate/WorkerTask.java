package app.candidate;

import kotlin.jvm.functions.Function0;
import app.keyboard.ui2.OneHandPanel;
import app.keyboard2.KeyView2;

/**
 * Runnable lambdas built as (id, owner), posted on a view's handler. 0: the candidate bar's
 * delayed refresh after an empty list (clearPinyin): its row goes, then it re-checks which of its
 * parts to show; 3: a nine-grid digit key still held reports its long
 * press; 5: the one-hand panel collapses.
 */
public final class WorkerTask implements Runnable {
    public final int id;
    public final Object owner;

    public WorkerTask(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                CandidateBarView bar = (CandidateBarView) this.owner;
                bar.candidates = kotlin.collections.EmptyList.INSTANCE;
                bar.translationsList = kotlin.collections.EmptyList.INSTANCE;
                bar.itemWidths.clear();
                bar.adapter.notifyDataSetChanged();
                bar.updateVisibility();
                return;
            }
            case 3: {
                Function0 longPressActive = ((KeyView2) this.owner).longPressActive;
                if (longPressActive != null) {
                    longPressActive.invoke();
                }
                return;
            }
            case 5:
                OneHandPanel.collapse((OneHandPanel) this.owner);
                return;
            default:
                throw new IllegalArgumentException("unknown id " + this.id);
        }
    }
}
