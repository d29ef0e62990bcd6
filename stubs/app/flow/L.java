/**
 * Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its obfuscated name
 * (i = updateState: with a null expected value it sets, otherwise compareAndSet); hands on to a real one,
 * its own or (for the read-only names b4.v_2, FlowState, StateFlowWrapper, which the code also writes) the one it wraps.
 */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class L extends ForwardingSharedFlow<MutableStateFlow<Object>> implements MutableStateFlow<Object> {

    public L(Object value) {
        super(StateFlowKt.MutableStateFlow(value));
    }

    protected L(MutableStateFlow<?> flow) {
        super((MutableStateFlow<Object>) flow);
    }

    public boolean i(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }
}
