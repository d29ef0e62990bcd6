/** Stand-in: Remote Config settings under a word name (passed to ConfigLoader). */
package app.model;

public class SessionConfig {
}
