/** Stand-in: the wrapper that carries a built trace event into a log request, under a word name. */
package app.coroutine;

public final class ConfigWrapper {
    public final Object event;

    public ConfigWrapper(Object event) {
        this.event = event;
    }
}
