/** Stand-in: Play services TaskCompletionSource under a word name (fail = trySetException; see C2.l_2). */
package app.tasks;

public class Completer<TResult> extends TaskCompletionSource<TResult> {
    public final boolean fail(Exception exception) {
        return c(exception);
    }
}
