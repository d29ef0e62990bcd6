/*
 * Turns candidate callbacks into chosen output. It is a two-argument callback whose kind picks one
 * of three behaviors; each casts its arguments and hands the result to the panel's delegate, which
 * must be a KeyboardPanel. Kinds 0 and 1 read the "dualCandidateOutputMode" preference on every
 * call, so SharedUserDefaults must be initialized first. That code is mapped to an enum whose
 * ordinal decides whether the candidate's own text or the paired text goes to
 * notifyCandidateChosen, with a flag saying which. Any other kind routes a long press to the
 * KeyboardPanel's own callbacks, and every kind returns the same shared value.
 */
package app.candidate;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.async.KeyboardCallbacks;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;

import com.dalsavex.keyboard.core.models.Candidate;

public final class CandidateActionHandler implements O3.c_2 {
    /**
     * Fixed at construction: 0 and 1 are the two tap paths, and any other value is the long-press
     * path.
     */
    public final int kind;
    /**
     * The delegate is fetched from this panel on each call, so a delegate set or cleared later is
     * honored.
     */
    public final CandidatePanel presenter;

    public CandidateActionHandler(CandidatePanel candidatePanel, int i) {
        this.kind = i;
        this.presenter = candidatePanel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // kind selects which candidate callback this instance stands for
        switch (this.kind) {
            case 0:
                // Kind 0 receives (candidate, paired text), the reverse of kind 1's argument
                // order.
                Candidate candidate = (Candidate) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(candidate, "candidate");
                Intrinsics.checkNotNullParameter(str, "translation");
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                // Ordinals 0 and 1 send the candidate's own text, while ordinal 2 prefers the
                // paired text. Example: ordinal 2 with an empty string falls back to
                // candidate.getText() with flag false, and a non-empty string is sent with flag
                // true.
                switch (EnumResolver.findGestureByCode(defaults.getInt("dualCandidateOutputMode")).ordinal()) {
                    case 0:
                    case 1:
                        CandidateListener delegate = this.presenter.getDelegate();
                        // A null delegate turns the tap into a no-op, but the method still returns
                        // normally.
                        if (delegate != null) {
                            ((KeyboardPanel) delegate).notifyCandidateChosen(candidate.getText(), candidate, false);
                            break;
                        }
                        break;
                    case 2:
                        if (str.length() <= 0) {
                            CandidateListener delegate2 = this.presenter.getDelegate();
                            if (delegate2 != null) {
                                ((KeyboardPanel) delegate2).notifyCandidateChosen(candidate.getText(), candidate, false);
                                break;
                            }
                        } else {
                            CandidateListener delegate3 = this.presenter.getDelegate();
                            if (delegate3 != null) {
                                ((KeyboardPanel) delegate3).notifyCandidateChosen(str, candidate, true);
                                break;
                            }
                        }
                        break;
                    default:
                        // An ordinal outside 0..2 throws rather than silently dropping the tap.
                        throw new B3.d_2(0);
                }
                return B3.p_2.a;
            case 1:
                // Kind 1 receives (text, candidate). Here ordinals 0 and 2 send the given text
                // flagged true and only ordinal 1 sends the candidate's own text, so, unlike kind
                // 0, ordinal 0 favors the given text.
                String str2 = (String) obj;
                Candidate candidate2 = (Candidate) obj2;
                Intrinsics.checkNotNullParameter(str2, "text");
                Intrinsics.checkNotNullParameter(candidate2, "candidate");
                SharedUserDefaults defaults2 = SharedUserDefaults.instance;
                if (defaults2 == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                switch (EnumResolver.findGestureByCode(defaults2.getInt("dualCandidateOutputMode")).ordinal()) {
                    case 0:
                    case 2:
                        CandidateListener delegate4 = this.presenter.getDelegate();
                        if (delegate4 != null) {
                            ((KeyboardPanel) delegate4).notifyCandidateChosen(str2, candidate2, true);
                            break;
                        }
                        break;
                    case 1:
                        CandidateListener delegate5 = this.presenter.getDelegate();
                        if (delegate5 != null) {
                            ((KeyboardPanel) delegate5).notifyCandidateChosen(candidate2.getText(), candidate2, false);
                            break;
                        }
                        break;
                    default:
                        throw new B3.d_2(0);
                }
                return B3.p_2.a;
            default:
                Candidate candidate3 = (Candidate) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(candidate3, "candidate");
                Intrinsics.checkNotNullParameter(str3, "text");
                // Other kinds (the long press) skip the output mode and open the word card
                // through the panel's own delegate; the delegate must be a KeyboardPanel or the
                // cast fails.
                CandidateListener delegate6 = this.presenter.getDelegate();
                if (delegate6 != null) {
                    // Either delegate may be null, and a null at either level drops the long press
                    // without error.
                    KeyboardCallbacks delegate7 = ((KeyboardPanel) delegate6).getDelegate();
                    if (delegate7 != null) {
                        delegate7.onCandidateLongPress(candidate3);
                    }
                }
                return B3.p_2.a;
        }
    }
}
