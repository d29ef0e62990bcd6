/** Stand-in: Play services TaskCompletionSource under its obfuscated name (c = trySetException). */
package C2;

public class l_2<TResult> {
    public final x_2<TResult> task = new x_2<>();

    public final x_2<TResult> getTask() {
        return task;
    }

    public final void setResult(TResult result) {
        task.setResult(result);
    }

    public final boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public final boolean c(Exception exception) {
        return task.trySetException(exception);
    }
}
