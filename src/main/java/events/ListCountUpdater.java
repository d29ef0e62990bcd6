/*
 * Handles each OneHandDelegate passed to k by keeping a list of active entries and publishing
 * whether that list is non-empty into a Y_2 state. kind picks which types add and remove. Kind 0
 * adds ReceiverCompat33 and removes a PreDrawCallback's target. Kind 1 adds CandidateViewListener
 * and removes a ListenerRemoval's target. Any other kind adds CandidateEditorHost and removes the
 * target of a CandidateBarView or ActionRunner. Other event types leave the list alone but still
 * republish the flag.
 */
package events;

import B3.Unit;
import F3.Continuation;
import R.Y_2;
import app.flow.f_2;

import java.util.ArrayList;

public final class ListCountUpdater implements f_2 {
    public final int kind;
    public final ArrayList items;
    public final Y_2 state;

    public ListCountUpdater(ArrayList arrayList, Y_2 mutableState, int i) {
        this.kind = i;
        this.items = arrayList;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj, Continuation continuation) {
        int i = this.kind;
        ArrayList arrayList = this.items;
        Y_2 mutableState = this.state;
        switch (i) {
            case 0: {
                OneHandDelegate oneHandDelegate = (OneHandDelegate) obj;
                if (oneHandDelegate instanceof ReceiverCompat33) {
                    arrayList.add(oneHandDelegate);
                } else if (oneHandDelegate instanceof PreDrawCallback) {
                    // ArrayList.remove(Object) drops only the first equal element, and a target
                    // that is absent changes nothing. For example, adding A twice and removing A
                    // once leaves one A, so the state stays true.
                    arrayList.remove(((PreDrawCallback) oneHandDelegate).target);
                }
                // Writing the flag after every event, matched or not, keeps the state equal to the
                // list's current emptiness.
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return Unit.INSTANCE;
            }
            case 1:
                OneHandDelegate oneHandDelegate2 = (OneHandDelegate) obj;
                if (oneHandDelegate2 instanceof CandidateViewListener) {
                    arrayList.add(oneHandDelegate2);
                } else if (oneHandDelegate2 instanceof ListenerRemoval) {
                    arrayList.remove(((ListenerRemoval) oneHandDelegate2).target);
                }
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return Unit.INSTANCE;
            default:
                OneHandDelegate oneHandDelegate3 = (OneHandDelegate) obj;
                if (oneHandDelegate3 instanceof CandidateEditorHost) {
                    arrayList.add(oneHandDelegate3);
                } else if (oneHandDelegate3 instanceof CandidateBarView) {
                    arrayList.remove(((CandidateBarView) oneHandDelegate3).target);
                } else if (oneHandDelegate3 instanceof ActionRunner) {
                    arrayList.remove(((ActionRunner) oneHandDelegate3).target);
                }
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return Unit.INSTANCE;
        }
    }
}
