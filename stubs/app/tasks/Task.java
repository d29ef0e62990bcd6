/** Stand-in: Play services Task under a word name (see C2.x_2). */
package app.tasks;

public abstract class Task<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
