/** Stand-in: the default CoroutineTask, which has no value. */
package app.coroutine;

public final class TaskDefaults {
    public static final CoroutineTask defaultTask = () -> null;

    private TaskDefaults() {
    }
}
