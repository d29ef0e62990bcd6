/** Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a word name (of). */
package app.flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableState of(Object value) {
        return new MutableState(value);
    }
}
