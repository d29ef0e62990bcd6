package D0;

import app.candidate.CandidateOrder;
import app.candidate.CandidatePanel;
import app.dispatch.CandidateSelection;
import app.keyboard.view.ExpandedCandidatePanel;
import app.keyboard.view.SortMode;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's function references to a panel's onSortModeChanged, one class for both panels:
 * selector 5 is ExpandedCandidatePanel, 6 is CandidatePanel.
 */
public final class r_2 extends FunctionReferenceImpl implements CandidateSelection {
    public final int selector;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public Object invoke(Object mode) {
        switch (selector) {
            case 5:
                ((ExpandedCandidatePanel) this.receiver).onSortModeChanged((SortMode) mode);
                break;
            default:
                ((CandidatePanel) this.receiver).onSortModeChanged((CandidateOrder) mode);
                break;
        }
        return Unit.INSTANCE;
    }
}
