/*
 * Timing hooks whose defaults do no work: the two await methods return an o_2 built with 0L, and
 * the two long methods return 0.
 */
package timing;

import F3.Continuation;
import X0.o_2;

public interface DurationSource {
    default Object awaitRange(long j, long j2, Continuation continuation) {
        return new o_2(0L);
    }

    default Object awaitTimeout(long j, Continuation continuation) {
        return new o_2(0L);
    }
    default long elapsedSince(int i, long j) {return 0L;}
    default long scaleDuration(long j, long j2, int i) {return 0L;}
}
