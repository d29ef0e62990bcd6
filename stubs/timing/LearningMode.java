/** Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollNode under a word name (hands flings on to its connection). */
package timing;

import F3.Continuation;

public class LearningMode implements DurationSource {
    public final DurationSource connection;

    public LearningMode(DurationSource connection) {
        this.connection = connection;
    }

    @Override
    public Object awaitRange(long consumed, long available, Continuation continuation) {
        return connection.awaitRange(consumed, available, continuation);
    }

    @Override
    public Object awaitTimeout(long available, Continuation continuation) {
        return connection.awaitTimeout(available, continuation);
    }
}
