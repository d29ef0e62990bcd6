/** Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under a word name (same as b4.v_2; set = i). */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FlowState extends b4.v_2 {
    public FlowState(MutableStateFlow<?> flow) {
        super(flow);
    }

    public boolean set(Object expected, Object value) {
        return i(expected, value);
    }
}
