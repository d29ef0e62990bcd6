package app.settings;

import runtime.ComposeRuntime;
import runtime.RuntimeSentinel;

/** The notice the settings panel shows, and whether a sync is running in its place. */
public final class NoticeState {
    public static final NoticeState INSTANCE = new NoticeState();
    public static final androidx.compose.runtime.MutableState notice = ComposeRuntime.mutableStateOf(null, RuntimeSentinel.structuralPolicy);
    public static final androidx.compose.runtime.MutableState showing = ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeSentinel.structuralPolicy);

    private NoticeState() {
    }
}
