/** Stand-in: a pending R8-merged Runnable type under a word name (the code only holds and removes one). */
package app.tasks;

public interface DelayedTask extends Runnable {
}
