package app.keyboard.settings;

import java.util.ArrayList;
import java.util.List;

import app.keyboard.async.ActionCallback;
import kotlin.collections.CollectionsKt;

/**
 * Callback registry run by {@link #runCallbacks()}. Copy-under-lock, then invoke
 * outside the lock.
 */
public abstract class RefreshCallbacks {

    /**
     * Code that adds or removes entries must lock on this list, as runCallbacks does.
     */
    public static final ArrayList callbacks = new ArrayList();

    /**
     * Invokes callbacks outside the lock, so a callback may change the registry without deadlock
     * or ConcurrentModificationException. Does nothing when the list is empty.
     */
    public static void runCallbacks() {
        final List list;
        synchronized (callbacks) {
            list = CollectionsKt.toList(callbacks);
        }
        for (Object o : list) ((ActionCallback) o).invoke();
    }
}
