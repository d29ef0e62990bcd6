/*
 * Runs its action, passing itself in, until the volatile done flag is set. Setting done from any
 * thread stops every later run.
 */
package app.ime.tasks;

import kotlin.jvm.functions.Function1;

public final class OneShotTask implements Runnable {
    public volatile boolean done;

    public final Function1 action;

    public OneShotTask(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void run() {
        if (!done) {
            action.invoke(this);
        }
    }
}
