/** Stand-in: an indication's interaction collector under a word name: keeps the current press (first), hover (second) and focus (third) interaction. */
package collectors;

import events.CandidateViewListener;
import events.EventHandle;
import events.HandleRelease;
import events.ListenerRemoval;
import events.PreDrawCallback;
import events.ReceiverCompat33;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector<Object> {
    public final Ref.ObjectRef<Object> first;
    public final Ref.ObjectRef<Object> second;
    public final Ref.ObjectRef<Object> third;
    public final Object owner;
    public final int kind;

    public StateCollector(Ref.ObjectRef<Object> first, Ref.ObjectRef<Object> second, Ref.ObjectRef<Object> third, Object owner, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (value instanceof ReceiverCompat33) {
            first.element = value;
        } else if (value instanceof PreDrawCallback && ((PreDrawCallback) value).target == first.element) {
            first.element = null;
        } else if (value instanceof EventHandle) {
            second.element = value;
        } else if (value instanceof HandleRelease && ((HandleRelease) value).target == second.element) {
            second.element = null;
        } else if (value instanceof CandidateViewListener) {
            third.element = value;
        } else if (value instanceof ListenerRemoval && ((ListenerRemoval) value).target == third.element) {
            third.element = null;
        }
        return Unit.INSTANCE;
    }
}
