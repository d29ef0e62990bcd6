package ai.text;

import java.util.List;

/** Hands suggestion lists, posted to the main thread, on to its listener. */
public final class SuggestionCallback {
    /** Receives each list of suggestions. */
    public interface Listener {
        void onSuggestions(List suggestions);
    }

    public final Listener listener;

    public SuggestionCallback(Listener listener) {
        this.listener = listener;
    }
}
