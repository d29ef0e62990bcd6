package androidx.lifecycle;

/** Stand-in: Lifecycle.Event under the word name LifecycleEvent (lifecycle has no such class). */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
