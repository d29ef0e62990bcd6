/** Stand-in: Play services SuccessContinuation under a word name (then = the next task from a result). */
package app.async;

public interface AsyncAction {
    TaskHandle then(Object result);
}
