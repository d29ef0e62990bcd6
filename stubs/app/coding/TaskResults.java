/** Stand-in: com.google.android.gms.tasks.Tasks.forResult under a word name (a task already completed with the result). */
package app.coding;

import app.tasks.TaskCompletionSource;

public final class TaskResults {
    private TaskResults() {
    }

    public static <T> app.tasks.Task<T> complete(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }
}
