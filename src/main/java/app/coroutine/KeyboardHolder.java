package app.coroutine;

import kotlin.jvm.functions.Function1;

/**
 * Global hook for keyboard commands sent by name (the toolbar's voice rollback sends "rollback");
 * set by the keyboard service when a voice session starts (it takes back that session's text), null
 * before the first.
 */
public final class KeyboardHolder {
    public static Function1<String, Object> handler;

    private KeyboardHolder() {
    }
}
