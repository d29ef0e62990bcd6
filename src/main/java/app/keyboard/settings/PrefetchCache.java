package app.keyboard.settings;

import kotlinx.coroutines.Deferred;

/** The emoji and symbol tables, loaded in the background at start-up for the pickers. */
public final class PrefetchCache {
    public static Deferred emojiDeferred;
    public static Deferred symbolDeferred;

    private PrefetchCache() {
    }
}
