/** Stand-in: Play services TaskCompletionSource under a word name (see C2.l_2). */
package app.tasks;

public class TaskCompletionSource<TResult> extends C2.l_2<TResult> {
}
