/** Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher under a word name (dispatches flings to the parent connection). */
package timing;

import F3.Continuation;

public class DurationRelay {
    public DurationSource parent;

    public Object relayRange(long consumed, long available, Continuation continuation) {
        return parent == null ? new X0.o_2(0L) : parent.awaitRange(consumed, available, continuation);
    }

    public Object relayTimeout(long available, Continuation continuation) {
        return parent == null ? new X0.o_2(0L) : parent.awaitTimeout(available, continuation);
    }
}
