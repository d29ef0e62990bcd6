/*
 * Long-click listener shared by three views, with kind choosing the branch and target and argument
 * cast to match it: 0 forwards a candidate to a view holder's click callback, 1 reports text from
 * a candidate row, and any other kind sends a symbol from a pinyin candidate button. Every branch
 * returns true, so the long press is consumed and no ordinary click follows it.
 */
package app.keyboard.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.candidate.CandidateRowViewHolder;
import app.candidate.CandidateTextListener;
import app.common.NamedValue;
import app.keyboard2.PinyinCandidateView;

import com.dalsavex.keyboard.core.models.Candidate;

import kotlin.jvm.functions.Function1;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LongClickHandler(Object object, int n, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final boolean onLongClick(View view) {
        int n = this.kind;
        if (n == 0) {
            CandidateViewHolder candidateViewHolder = (CandidateViewHolder)this.target;
            Candidate candidate = (Candidate)this.argument;
            CandidateSelectAction candidateEntry = candidateViewHolder.candidateClickListener;
            if (candidateEntry != null) {
                candidateEntry.invoke(candidate);
            }
            return true;
        }
        if (n == 1) {
            CandidateRowViewHolder candidateRowViewHolder = (CandidateRowViewHolder)this.target;
            FrameLayout frameLayout = (FrameLayout)this.argument;
            // Records the long press on the holder; the text choice below relies on the touch-down
            // position the holder stored earlier.
            candidateRowViewHolder.longPressed = true;
            TextView textView = candidateRowViewHolder.primaryText;
            float f = candidateRowViewHolder.touchDownY;
            float f2 = frameLayout.getHeight() / 2.0f;
            // The lower half of the row picks the text under the finger, the upper half the primary text.
            String string = f >= f2 ? candidateRowViewHolder.textAt(candidateRowViewHolder.touchDownX) : "";
            // An empty pick, including the upper-half case, falls back to the primary text.
            if (string.length() == 0) {
                string = textView.getText().toString();
            }
            if (!X3.g_2.z(string)) {
                CandidateTextListener candidateTextListener = candidateRowViewHolder.onLongPressListener;
                if (candidateTextListener != null) {
                    candidateTextListener.invoke(string);
                }
            }
            return true;
        }
        PinyinCandidateView pinyinCandidateView = (PinyinCandidateView)this.target;
        Button button = (Button)this.argument;
        // Outside pinyin mode the long press is consumed without effect.
        if (pinyinCandidateView.isPinyinMode) {
            Object tag = button.getTag();
            // The button tag must be an Integer index into symbols; any other tag, or an index
            // past the end, does nothing.
            Integer integer = tag instanceof Integer ? (Integer)tag : null;
            if (integer != null) {
                int index = integer;
                if (index < pinyinCandidateView.symbols.size()) {
                    String symbol = (String)pinyinCandidateView.symbols.get(index);
                    // Any earlier pending task is cancelled and cleared before a new one is
                    // posted, so at most one is queued.
                    app.tasks.DelayedTask pendingRunnable = pinyinCandidateView.pendingRunnable;
                    if (pendingRunnable != null) {
                        pinyinCandidateView.removeCallbacks(pendingRunnable);
                    }
                    pinyinCandidateView.pendingRunnable = null;
                    pinyinCandidateView.highlightButton(button);
                    Function1 onSymbolSelected = pinyinCandidateView.onSymbolSelected;
                    if (onSymbolSelected != null) {
                        onSymbolSelected.invoke(symbol);
                    }
                    pinyinCandidateView.playKeyFeedback();
                    // Queues a follow-up task 80 ms later and keeps it in pendingRunnable, where
                    // the touch handler's up and cancel branch can remove it.
                    pinyinCandidateView.postDelayed(pinyinCandidateView.pendingRunnable = new NamedValue(pinyinCandidateView, false, symbol, 22), 80L);
                }
            }
        }
        return true;
    }
}
