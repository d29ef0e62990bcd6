/** Stand-in: the event kind a bundled library's listener registry is keyed by, under a word name. */
package app.dispatch2;

public final class EventType {
    public final String name;

    public EventType(String name) {
        this.name = name;
    }
}
