/** Stand-in: an ML Kit Firebase-installations interface under an obfuscated name (b = refresh the auth token, true on success). */
package app.coroutine;

public interface D8 {
    boolean b();
}
