package i3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the app's loading status for the placeholder screen: f is the message being shown while
 * work runs, or null when there is none.
 */
public final class c_2 {
    public static final MutableStateFlow f = StateFlowKt.MutableStateFlow(null);

    private c_2() {
    }
}
