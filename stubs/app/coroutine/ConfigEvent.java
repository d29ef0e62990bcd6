/** Stand-in: Firebase Remote Config logged-event names under a word name. */
package app.coroutine;

public enum ConfigEvent {
    REMOTE_CONFIG_ACTIVATE
}
