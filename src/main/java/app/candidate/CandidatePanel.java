package app.candidate;

import K1.j0_2;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coding.TextSizeConfig;
import app.theme.ActionClickListener;
import app.theme.CandidateListAdapter;
import app.theme.ColorTokens;
import app.theme.ThemeKt;

import com.dalsavex.keyboard.R;
import com.dalsavex.keyboard.core.models.Candidate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Expanded candidate panel of KeyboardPanel: the composing text on top, then a sort-mode header
 * row and rows of candidate cells (six cells wide) with their translations. It shows pageSize
 * candidates and loads 60 more when scrolled to the end; the close button goes back to the key grid.
 */
public final class CandidatePanel extends FrameLayout {
    public CandidateListener delegate;
    public List<Candidate> candidates = Collections.emptyList();
    public List<List<String>> translations = Collections.emptyList();
    public List<Candidate> displayedCandidates = Collections.emptyList();
    public List<List<String>> displayedTranslations = Collections.emptyList();
    public List rows = Collections.emptyList();
    public int pageSize = 60;
    public CandidateOrder sortMode = CandidateOrder.FREQUENCY;
    private String composingText = "";
    public final TextView composingLabel;
    public final CandidateListAdapter adapter;
    public final j0_2 listView;

    public CandidatePanel(Context context) {
        super(context);
        setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateBarBackground));
        composingLabel = new TextView(context);
        composingLabel.setTextSize(14.0f);
        composingLabel.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        composingLabel.setGravity(Gravity.CENTER_VERTICAL);
        composingLabel.setMaxLines(1);
        composingLabel.setEllipsize(TextUtils.TruncateAt.START);
        composingLabel.setPadding(dp(12), 0, dp(56), 0);
        addView(composingLabel, new LayoutParams(LayoutParams.MATCH_PARENT, dp(30), Gravity.TOP));

        adapter = new CandidateListAdapter(this, 6);
        listView = new j0_2(context);
        listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        listView.setAdapter(adapter);
        listView.setOverScrollMode(OVER_SCROLL_NEVER);
        listView.i(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Near the end of the shown page, the next 60 candidates are added.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && pageSize < candidates.size()) {
                    pageSize += 60;
                    rebuildRows();
                }
            }
        });
        LayoutParams listParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        listParams.topMargin = dp(30);
        addView(listView, listParams);

        ImageButton closeButton = new ImageButton(context);
        closeButton.setImageResource(R.drawable.ic_keyboard_hide);
        closeButton.setColorFilter(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        closeButton.setBackgroundColor(0);
        closeButton.setScaleType(ImageView.ScaleType.CENTER);
        closeButton.setOnClickListener(new ActionClickListener(7, this));
        addView(closeButton, new LayoutParams(dp(50), dp(30), Gravity.END | Gravity.TOP));
    }

    public final CandidateListener getDelegate() {
        return delegate;
    }

    public final void setDelegate(CandidateListener delegate) {
        this.delegate = delegate;
    }

    public final String getComposingText() {
        return composingText;
    }

    public final void setComposingText(String text) {
        composingText = text;
        composingLabel.setText(text);
    }

    /** Shows new candidates with their translations (one list per candidate) from the first page. */
    public final void setCandidates(List candidates, List translations) {
        this.candidates = candidates;
        this.translations = translations;
        pageSize = 60;
        rebuildRows();
        listView.e0(0);
    }

    /** Called by the header's sort selector. */
    public final void onSortModeChanged(CandidateOrder mode) {
        sortMode = mode;
        rebuildRows();
        listView.e0(0);
    }

    /** True when the rows are grouped under titles; the sort selector is then hidden. */
    public final boolean hasSeparator() {
        for (Object row : rows) {
            if (row instanceof CandidateRow && ((CandidateRow) row).groupTitle != null) {
                return true;
            }
        }
        return false;
    }

    /** Rebuilds the header row and the candidate rows for the sort mode and page size. */
    public final void rebuildRows() {
        ArrayList shownCandidates = new ArrayList();
        ArrayList shownTranslations = new ArrayList();
        for (int i = 0; i < candidates.size(); i++) {
            Candidate candidate = (Candidate) candidates.get(i);
            boolean keep;
            switch (sortMode) {
                case SINGLE_CHAR:
                    keep = !candidate.isEnglish() && candidate.getText().length() == 1;
                    break;
                case ENGLISH:
                    keep = candidate.isEnglish();
                    break;
                default:
                    keep = shownCandidates.size() < pageSize;
                    break;
            }
            if (keep) {
                shownCandidates.add(candidate);
                List candidateTranslations = i < translations.size() ? (List) translations.get(i) : null;
                shownTranslations.add(candidateTranslations == null || candidateTranslations.isEmpty() ? "" : (String) candidateTranslations.get(0));
            }
        }
        displayedCandidates = shownCandidates;
        displayedTranslations = shownTranslations;

        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int cellWidth = Math.max(width, dp(120)) / 6;
        Paint paint = new Paint();
        paint.setTextSize(TextSizeConfig.primarySize().size * getResources().getDisplayMetrics().scaledDensity);
        int rowHeight = dp(62);
        ArrayList newRows = new ArrayList();
        newRows.add(EmptyCandidateRow.INSTANCE);
        ArrayList columns = new ArrayList();
        int usedCells = 0;
        for (int i = 0; i < shownCandidates.size(); i++) {
            Candidate candidate = (Candidate) shownCandidates.get(i);
            String translation = (String) shownTranslations.get(i);
            float textWidth = Math.max(paint.measureText(candidate.getText()), paint.measureText(translation) * 0.8f) + dp(12);
            int cells = Math.min(6, Math.max(1, (int) Math.ceil(textWidth / cellWidth)));
            if (usedCells + cells > 6 && !columns.isEmpty()) {
                newRows.add(new CandidateRow(rowHeight, null, columns));
                columns = new ArrayList();
                usedCells = 0;
            }
            columns.add(new ColumnData(candidate, translation, cells * cellWidth));
            usedCells += cells;
        }
        if (!columns.isEmpty()) {
            newRows.add(new CandidateRow(rowHeight, null, columns));
        }
        rows = newRows;
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw && !candidates.isEmpty()) {
            rebuildRows();
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
