/*
 * Wraps an app.flow channel made by B_2.a(2, 1) and exposes it through FlowSource, so collectors
 * can read OneHandDelegate events. trySend passes an event to channel.q. send passes it to
 * channel.k and, following the Kotlin coroutine convention, returns COROUTINE_SUSPENDED while
 * suspended and Unit otherwise.
 */
package events;

import B3.Unit;
import G3.CoroutineSingletons;
import H3.ContinuationImpl;
import app.flow.A_2;
import app.flow.B_2;
import app.flow.e_2;

public final class EventChannel implements FlowSource {
    public final A_2 channel = B_2.a(2, 1);

    @Override
    public final e_2 getChannel() {
        return this.channel;
    }

    public final void trySend(OneHandDelegate oneHandDelegate) {
        this.channel.q(oneHandDelegate);
    }

    public final Object send(OneHandDelegate oneHandDelegate, ContinuationImpl continuation) {
        Object o = this.channel.k(oneHandDelegate, continuation);
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }
}
