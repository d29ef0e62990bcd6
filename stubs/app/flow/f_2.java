/** Stand-in: kotlinx.coroutines.flow.FlowCollector under an obfuscated name (k = emit). */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object k(Object value, F3.Continuation completion);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return k(value, (F3.Continuation) H3.c_2.wrap(completion));
    }
}
