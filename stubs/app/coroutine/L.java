/** Stand-in: the JSON parse exception of ML Kit's bundled JSON reader under an obfuscated name. */
package app.coroutine;

public class L extends RuntimeException {
    public L(String message, Throwable cause) {
        super(message, cause);
    }
}
