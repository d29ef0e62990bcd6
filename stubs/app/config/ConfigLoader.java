/** Stand-in: a Remote Config fetch handler under a word name (holds the settings it loads with). */
package app.config;

public final class ConfigLoader {
    public final Object config;

    public ConfigLoader(Object config) {
        this.config = config;
    }
}
