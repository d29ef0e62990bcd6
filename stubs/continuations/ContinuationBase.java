/** Stand-in: kotlin.coroutines.Continuation under a word name (same objects as F3.d_2). */
package continuations;

public interface ContinuationBase extends F3.d_2 {
}
