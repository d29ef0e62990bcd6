/** Stand-in: a bundled library's listener registry under a word name (register = add a listener for an event kind; dispatch = call them). */
package app.dispatch2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrieNode {
    private final Map<EventType, List<app.listeners.FunctionListener>> listeners = new HashMap<>();

    public void register(EventType eventType, app.listeners.FunctionListener listener) {
        listeners.computeIfAbsent(eventType, k -> new ArrayList<>()).add(listener);
    }

    public void dispatch(EventType eventType, Object event) {
        for (app.listeners.FunctionListener listener : listeners.getOrDefault(eventType, List.of())) {
            listener.onEvent(event);
        }
    }
}
