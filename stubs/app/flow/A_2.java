/** Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under an obfuscated name (q = tryEmit, k = emit); hands on to a real one. */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class A_2 extends ForwardingSharedFlow<MutableSharedFlow<Object>> implements e_2 {

    public A_2() {
        super(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST));
    }

    public boolean q(Object value) {
        return flow.tryEmit(value);
    }

    public Object k(Object value, Continuation completion) {
        return flow.emit(value, completion);
    }
}
