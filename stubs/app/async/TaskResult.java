/** Stand-in: a result pair under a word name (the reconciled records and their owner). */
package app.async;

public final class TaskResult {
    public final Object first;
    public final Object second;

    public TaskResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
