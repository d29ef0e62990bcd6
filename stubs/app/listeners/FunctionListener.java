/** Stand-in: a listener that hands each event to a Kotlin function, under a word name. */
package app.listeners;

import kotlin.jvm.functions.Function1;

public final class FunctionListener {
    public final Function1 callback;

    public FunctionListener(Function1 callback) {
        this.callback = callback;
    }

    public void onEvent(Object event) {
        callback.invoke(event);
    }
}
