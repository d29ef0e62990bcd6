/*
 * Routes a string chosen in a candidate row to the bar's delegate. A tap either commits the
 * candidate's own text or passes the candidate and the chosen text on for editing, depending on a
 * stored output-mode preference. A long press passes the candidate for its word card. Each branch
 * casts the delegate to KeyboardPanel and does nothing when no delegate is set.
 */
package app.candidate;

import app.prefs.EnumResolver;
import app.prefs.DualCandidateMode;
import app.prefs.SharedUserDefaults;

import com.dalsavex.keyboard.core.models.Candidate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a text picked from a candidate row. Type 0 is a tap choice and any other type a long
 * press, which opens the candidate's word card (as the expanded grid's long press does).
 */
public final class CandidateTextListener implements Function1 {
    /**
     * 0 selects tap handling, and any other value selects long-press handling.
     */
    public final int type;
    public final CandidateBarView owner;
    public final Candidate candidate;

    public CandidateTextListener(CandidateBarView candidateBarView, Candidate candidate, int i) {
        this.type = i;
        this.owner = candidateBarView;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                CandidateBarView candidateBarView = this.owner;
                Candidate candidate = this.candidate;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                // An empty chosen text skips the preference lookup and commits the candidate's own
                // text.
                if (text.length() > 0) {
                    EnumResolver enumResolver = DualCandidateMode.resolver;
                    SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
                    if (sharedUserDefaults == null) {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                    // The stored code is resolved with findGestureByCode and branched on its
                    // ordinal. Ordinal 1 commits the candidate's text, 0 and 2 both hand off the
                    // chosen text for editing, and any other ordinal throws.
                    int readInt = sharedUserDefaults.readInt("dualCandidateOutputMode");
                    enumResolver.getClass();
                    int ordinal = EnumResolver.findGestureByCode(readInt).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            CandidateListener delegate = candidateBarView.getDelegate();
                            if (delegate != null) {
                                ((KeyboardPanel) delegate).notifyCandidateChosen(candidate.getText(), candidate, false);
                            }
                            return Unit.INSTANCE;
                        } else if (ordinal != 2) {
                            throw new B3.d_2(0);
                        }
                    }
                    // Reached for ordinals 0 and 2: the delegate gets both the candidate and the
                    // text the user picked.
                    CandidateListener delegate2 = candidateBarView.getDelegate();
                    if (delegate2 != null) {
                        ((KeyboardPanel) delegate2).onCandidateEdit(candidate, text);
                    }
                } else {
                    CandidateListener delegate3 = candidateBarView.getDelegate();
                    if (delegate3 != null) {
                        ((KeyboardPanel) delegate3).notifyCandidateChosen(candidate.getText(), candidate, false);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The long-pressed candidate goes to the delegate for its word card.
                CandidateBarView candidateBarView2 = this.owner;
                Candidate candidate2 = this.candidate;
                String selectedText = (String) obj;
                // The selected text must be non-null, but only the candidate is passed on.
                Intrinsics.checkNotNullParameter(selectedText, "selectedText");
                CandidateListener delegate4 = candidateBarView2.getDelegate();
                if (delegate4 != null) {
                    ((KeyboardPanel) delegate4).onCandidateLongPress(candidate2);
                }
                return Unit.INSTANCE;
        }
    }
}
