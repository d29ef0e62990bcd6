/** Stand-in: ML Kit installations logged-event names under an obfuscated name. */
package app.coroutine;

public enum F5 {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
