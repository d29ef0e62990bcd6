/** Stand-in: Play services Task under a word name (see C2.x_2). */
package app.async;

public abstract class TaskHandle<TResult> extends app.tasks.Task<TResult> {
}
