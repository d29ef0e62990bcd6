/*
 * Holds up to three arguments and a kind, and runs the matching work when b() is called. Kind 0
 * removes a symbol row from a sidebar editor's list and passes the removed position to the list
 * adapter. Every other kind commits a candidate from a CandidateBarView to its delegate, choosing
 * plain commit or edit by the stored dualCandidateOutputMode preference. Either way b() returns
 * B3.p_2.a.
 */
package app.keyboard2;

import K1.J;

import app.candidate.CandidateBarView;
import app.candidate.CandidateListener;
import app.candidate.KeyboardPanel;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;
import app.theme.CandidateListAdapter;

import com.dalsavex.keyboard.core.models.Candidate;

import java.util.ArrayList;

public final class DeferredAction implements O3.a_2 {

    /**
     * Chooses the branch in b(). first, second and third are cast to the types that branch
     * expects, so a mismatch fails with ClassCastException only when b() runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override public final Object b() {
        switch (this.kind) {
            case 0:
                // Removes the symbol shown by the holder from the editor's list.
                SymbolViewHolder holder = (SymbolViewHolder) this.first;
                ArrayList symbols = ((SidebarEditorView) this.second).symbols;
                J adapter = (CandidateListAdapter) this.third;
                int position = holder.b();
                // Position -1, or any index at or beyond size (e.g. 5 when five symbols remain),
                // is skipped rather than thrown on.
                if (position != -1 && position < symbols.size()) {
                    symbols.remove(position);
                    adapter.a.d(position);
                }
                return B3.p_2.a;
            default:
                // Commits the chosen candidate, or its edited text when the output mode allows editing.
                CandidateBarView bar = (CandidateBarView) this.first;
                Candidate candidate = (Candidate) this.second;
                String edit = (String) this.third;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                // The preference store must be set up beforehand; otherwise b() throws here before
                // any delegate is told.
                if (defaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                int storedMode = defaults.readInt("dualCandidateOutputMode");
                CandidateListener listener;
                // Ordinals 0 and 1 commit the candidate's own text. Ordinal 2 commits the edit
                // when it is non-empty, so edit must not be null in that mode. Any other ordinal
                // throws B3.d_2.
                switch (EnumResolver.findGestureByCode(storedMode).ordinal()) {
                    case 0:
                    case 1:
                        listener = bar.getDelegate();
                        // The delegate is cast to KeyboardPanel, so another CandidateListener type
                        // would throw; a null delegate drops the choice.
                        if (listener != null) {
                            ((KeyboardPanel) listener).notifyCandidateChosen(candidate.getText(), candidate, false);
                        }
                        break;
                    case 2:
                        if (edit.length() > 0) {
                            listener = bar.getDelegate();
                            if (listener != null) {
                                ((KeyboardPanel) listener).onCandidateEdit(candidate, edit);
                            }
                        } else {
                            listener = bar.getDelegate();
                            if (listener != null) {
                                ((KeyboardPanel) listener).notifyCandidateChosen(candidate.getText(), candidate, false);
                            }
                        }
                        break;
                    default:
                        throw new B3.d_2(0);
                }
                return B3.p_2.a;
        }
    }
}
