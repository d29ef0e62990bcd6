/*
 * Holds touch state for one input handler: an adapter bound to this object, a touch callback that
 * must be set before use, a flag updater, and the last Boolean that updater wrote.
 */
package input.handler;

import app.touch.TouchAdapter;
import app.touch.TouchCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchState implements d0.o_2 {

    public final TouchAdapter stateChannel;
    public TouchCallback onTouchEvent;
    public FlagUpdater flagSetter;
    public boolean lastAction;

    public TouchState() {
        this.stateChannel = new TouchAdapter(this);
    }

    /**
     * Throws an uninitialized-property exception if onTouchEvent has never been set.
     */
    public final Function1 getTouchCallback() {
        TouchCallback callback = this.onTouchEvent;
        if (callback != null) {
            return callback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
