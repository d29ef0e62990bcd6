/*
 * Wraps one deferred call as a Runnable whose branch in run is picked by kind: kind 0 passes arg
 * to g on the payload, kind 1 only reads and checks the payload's c field, and kind 2 (the list
 * constructor) runs every stored callback, calling b on each when the state is 1 and a on each
 * otherwise.
 */
package app.feature.call;

import java.util.ArrayList;
import java.util.List;

import app.coding.k7;

public final class DispatchRunnable implements Runnable {
    public final int arg;

    public final int kind;

    public final Object payload;

    /**
     * The caller's list is copied, so adding or removing callbacks after construction does not
     * change which ones run; the error argument is not stored.
     */
    public DispatchRunnable(List callbacks, int state, Throwable error) {
        super();
        this.kind = 2;
        k7.a(callbacks, "initCallbacks cannot be null");
        this.payload = new ArrayList(callbacks);
        this.arg = state;
    }

    public DispatchRunnable(int arg, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds other than 0 and 1 fall into the default branch, which expects the payload to be
        // the ArrayList built by the list constructor.
        switch (this.kind) {
            case 0:
                ((m_2) this.payload).g(this.arg);
                return;
            case 1:
                N0.g_2 callback = (N0.g_2) ((g0.a_2) this.payload).c;
                if (callback != null) {
                    callback.getClass();
                }
                return;
            default:
                ArrayList callbacks = (ArrayList) this.payload;
                int size = callbacks.size();
                int state = this.arg;
                // For example, state 1 calls b on every callback in list order, while state 0 or 2
                // calls a on every one instead.
                if (state != 1) {
                    for (int i2 = 0; i2 < size; i2++) {
                        ((x1.h) callbacks.get(i2)).a();
                    }
                    return;
                }
                for (int i3 = 0; i3 < size; i3++) {
                    ((x1.h) callbacks.get(i3)).b();
                }
                return;
        }
    }
}
