package app.widget;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.view.ExpandedCandidatePanel;
import app.keyboard.view.SortMode;

/**
 * Scroll listener of the expanded candidate panel (kind 1): at the end of the list in FREQUENCY
 * mode, the next 60 candidates are shown.
 */
public final class CandidateExpandListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final ExpandedCandidatePanel panel;

    public CandidateExpandListener(int kind, ExpandedCandidatePanel panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1) && panel.sortMode == SortMode.FREQUENCY
                && panel.getMaxCandidates() < panel.getCandidates().size()) {
            panel.setMaxCandidates(panel.getMaxCandidates() + 60);
            panel.rebuildRows();
        }
    }
}
