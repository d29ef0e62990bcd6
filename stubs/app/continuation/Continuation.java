/** Stand-in: kotlin.coroutines.Continuation under a word name (same objects as F3.d_2). */
package app.continuation;

public interface Continuation extends F3.d_2 {
}
