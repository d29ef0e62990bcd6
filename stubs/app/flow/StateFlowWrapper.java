/** Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under a word name (same as b4.v_2). */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public class StateFlowWrapper extends FlowState {
    public StateFlowWrapper(MutableStateFlow<?> flow) {
        super(flow);
    }
}
